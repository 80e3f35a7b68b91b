/*
 * Groups a list of NewsVO entries with three sets of filter values, three public lists of
 * user-chosen filters and an isFirst flag. The set getters hand back the live HashSets, so callers
 * fill them in place.
 */
package com.service.model.new_version.calendar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class DataNewsVO {

    boolean isFirst = false;

    List<NewsVO> newsVOS = new ArrayList<NewsVO>();
    /**
     * Being HashSets, adding the same filter string twice keeps one copy, and iteration order is
     * not guaranteed.
     */
    HashSet<String> filter_TS = new HashSet<>();
    HashSet<String> filter_CAT = new HashSet<>();
    HashSet<String> filter_REG = new HashSet<>();

    public List<String> filter_TS_user = new ArrayList<>();
    public List<String> filter_CAT_user = new ArrayList<>();
    public List<String> filter_REG_user = new ArrayList<>();

    public List<NewsVO> getNewsVOS() {
        return newsVOS;
    }

    public void setNewsVOS(List<NewsVO> newsVOS) {
        this.newsVOS = newsVOS;
    }

    public HashSet<String> getFilter_TS() {
        return filter_TS;
    }

    public HashSet<String> getFilter_CAT() {
        return filter_CAT;
    }

    public HashSet<String> getFilter_REG() {
        return filter_REG;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }
}
