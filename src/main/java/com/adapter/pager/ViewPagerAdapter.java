/*
 * Creates one ViewPager page per StatBat entry, each an inflated container_quix_pager layout. The
 * entries' contents are not bound to the pages here.
 */
package com.adapter.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.app.concorsando.R;
import com.service.model.StatBat;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private Context mContext;
    private List<StatBat> mListData;

    public ViewPagerAdapter(Context context, List<StatBat> mListData) {
        mContext = context;
        this.mListData = mListData;
    }


    @Override
    public int getCount() {
        return mListData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // Inflating without attaching and then adding the layout explicitly makes the same layout
        // both the visible page and the key object returned to the pager.
        ViewGroup layout = (ViewGroup) layoutInflater.inflate(R.layout.container_quix_pager, container, false);
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
