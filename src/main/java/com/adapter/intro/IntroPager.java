/*
 * Pager adapter for intro screens: instantiateItem inflates one page per ScreenItem, fills in its
 * title, description and image, and adds it to the pager's container, while destroyItem removes it
 * again. A page flagged to show a button displays it only while the notification permission is not
 * granted, and a tap on that button is forwarded to the Click callback. The page created last is
 * kept in layoutScreen, which hideButton uses.
 */
package com.adapter.intro;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.app.concorsando.R;

import java.util.List;

public class IntroPager extends PagerAdapter {
    Context mContext;
    List<ScreenItem> mListScreen;
    State state;
    Click click;
    /**
     * Overwritten on each instantiateItem call, so it refers to the most recently created page.
     * That need not be the page on screen, since the pager builds neighbouring pages in advance.
     */
    View layoutScreen;
    public IntroPager(Context mContext, List<ScreenItem> mListScreen, State state, Click click) {
        this.mContext = mContext;
        this.mListScreen = mListScreen;
        this.state = state;
        this.click = click;
    }

    public interface State{
        void onFinish();
    }

    public interface Click{
        void onClick();
    }
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutScreen = inflater.inflate(R.layout.layout_into, null);

        ImageView imgSlide = layoutScreen.findViewById(R.id.intro_img);
        TextView title = layoutScreen.findViewById(R.id.titolo);
        TextView description = layoutScreen.findViewById(R.id.descrizione);

        title.setText(mListScreen.get(position).getTitle());
        description.setText(mListScreen.get(position).getDescription());
        imgSlide.setImageResource(mListScreen.get(position).getScreenImg());

        container.addView(layoutScreen);
        // the permission button is shown only while notifications are not yet granted
        if(mListScreen.get(position).isShow_button() && ContextCompat.checkSelfPermission(mContext, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED){
            layoutScreen.findViewById(R.id.button34).setVisibility(View.VISIBLE);
            layoutScreen.findViewById(R.id.button34).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.onClick();
                }
            });

        }else{
            layoutScreen.findViewById(R.id.button34).setVisibility(View.GONE);
        }



        return layoutScreen;
    }

    @Override
    public int getCount() {
         return mListScreen.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
             // object is the view returned by instantiateItem, which is why it can be cast and
             // removed directly.
             container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }


    /**
     * Must not be called before any page has been instantiated, since layoutScreen is null until
     * then.
     */
    public void hideButton(){
        layoutScreen.findViewById(R.id.button34).setVisibility(View.GONE);
    }
}
