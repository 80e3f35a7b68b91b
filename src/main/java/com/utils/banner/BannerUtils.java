package com.utils.banner;

import com.service.model.new_version.PubblicitaVO;

import java.util.Date;
import java.util.List;

/** The banners last shown on the home screen and when, cached as JSON in the preferences. */
public class BannerUtils {
    private Date data_ultima_mostrata;
    private List<PubblicitaVO> data;

    public List<PubblicitaVO> getData() {
        return data;
    }

    public void setData(List<PubblicitaVO> data) {
        this.data = data;
    }

    public void setData_ultima_mostrata(Date data_ultima_mostrata) {
        this.data_ultima_mostrata = data_ultima_mostrata;
    }
}
