/*
 * Shows promotional items as ViewPager pages, with one item per page normally or two per page when
 * istab is set. getCount and instantiateItem must agree on this pairing: in tab mode, page p shows
 * items 2p and 2p+1. Each slot loads the item's image with Glide, shows its title, and wires a
 * button. The button opens the item's link_info in a viewer for that URI and logs a
 * "click_banner_home" analytics event through the CSApplication instance. Single-item pages also
 * show the item's type label, except for the "Sistema" type.
 */
package com.adapter.pager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.app.concorsando.R;
import com.application.CSApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.service.model.new_version.PubblicitaVO;

import java.util.List;

public class Pubblicit_Pager extends PagerAdapter {
    Context context;
  List<PubblicitaVO> data;
    /**
     * Chooses both the page count and which layout each page inflates, so it must not change while
     * the pager is using this adapter.
     */
    boolean istab;
    public Pubblicit_Pager(Context context, List<PubblicitaVO> data,boolean istab) {
        this.context = context;
        this.data = data;
        this.istab=istab;

    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object removed is the layout that instantiateItem added and returned for this page.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        if(istab){
            // In tab mode, items are counted in pairs and a trailing odd item gets its own page: 5
            // items give 2.5, which rounds to 3 pages, and 4 items give 2 pages. An empty list
            // gives 0.
            return Math.round(data.size()/2.0F);
        }else{
            return data.size();
        }

    }
    @Override
    public Object instantiateItem( final ViewGroup container, final int position) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup layout;
        if(istab){
            // Page p starts at item 2p. For example, page 2 covers items 4 and 5, and with 5 items
            // postwo is 5, so the second slot is hidden below.
            final int posone=position*2;
            final int postwo=posone+1;
            layout = (ViewGroup) inflater.inflate(R.layout.layout_pubblicit_large, container, false);
            // The layout is added to the container before it is filled. It is also the key object
            // returned to the pager, which isViewFromObject compares by identity.
            container.addView(layout);
            layout.findViewById(R.id.pubblicitone).setVisibility(View.VISIBLE);
            Glide.with(context).load(data.get(posone).getLink_img()).centerCrop().into(((ImageView)layout.findViewById(R.id.logo1)));
            ((TextView)(layout.findViewById(R.id.promo_msg1))).setText(data.get(posone).getTitolo());
            layout.findViewById(R.id.promo_butt1).setOnClickListener(
                    new View.OnClickListener() {
                        public void onClick(View v) {
                            // A null or empty link makes the tap do nothing, and no analytics
                            // event is logged.
                            if (data.get(posone).getLink_info() != null && !TextUtils.isEmpty(data.get(posone).getLink_info())) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.get(posone).getLink_info()));
                                context.startActivity(browserIntent);
                                // The event records the item's type as "categoria" and its title
                                // as "nome".
                                Bundle bundle = new Bundle();
                                bundle.putString("categoria", data.get(posone).getType());
                                bundle.putString("nome", data.get(posone).getTitolo());
                                ((CSApplication)context.getApplicationContext()).getmFirebaseAnalytics().logEvent("click_banner_home", bundle);
                            }
                        }
                    });
            // The second slot is filled only when an item exists at the odd index.
            if(postwo<data.size()){
                Glide.with(context).load(data.get(postwo).getLink_img()).centerCrop().into(((ImageView)layout.findViewById(R.id.logo2)));
                layout.findViewById(R.id.pubblicittwo).setVisibility(View.VISIBLE);
                ((TextView)(layout.findViewById(R.id.promo_msg2))).setText(data.get(postwo).getTitolo());
                layout.findViewById(R.id.promo_butt2).setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                if (data.get(postwo).getLink_info() != null && !TextUtils.isEmpty(data.get(postwo).getLink_info())) {
                                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.get(postwo).getLink_info()));
                                    context.startActivity(browserIntent);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("categoria", data.get(postwo).getType());
                                    bundle.putString("nome", data.get(postwo).getTitolo());
                                    ((CSApplication)context.getApplicationContext()).getmFirebaseAnalytics().logEvent("click_banner_home", bundle);
                                }
                            }
                        });
            }else{
                // INVISIBLE keeps the empty slot's space in the layout, unlike GONE.
                layout.findViewById(R.id.pubblicittwo).setVisibility(View.INVISIBLE);
            }
        }else{
            layout = (ViewGroup) inflater.inflate(R.layout.layout_pubblicit, container, false);
            container.addView(layout);
            layout.findViewById(R.id.pubblicit).setVisibility(View.VISIBLE);
            // The type label is shown for any non-null type other than "Sistema", and removed from
            // the layout otherwise.
            if (data.get(position).getType() != null && !data.get(position).getType().equals("Sistema")) {
                layout.findViewById(R.id.type).setVisibility(View.VISIBLE);
                ((TextView)(layout.findViewById(R.id.type))).setText(data.get(position).getType());
            } else {
                layout.findViewById(R.id.type).setVisibility(View.GONE);
            }
            ((TextView)(layout.findViewById(R.id.promo_msg))).setText(data.get(position).getTitolo());
            Glide.with(context).load(data.get(position).getLink_img()).centerCrop().into(((ImageView)layout.findViewById(R.id.logo)));
            layout.findViewById(R.id.promo_butt).setOnClickListener(
                    new View.OnClickListener() {
                        public void onClick(View v) {
                            // The item is looked up by position when the tap happens, so the tap
                            // acts on whatever item is at that index in the list at that moment.
                            if (data.get(position).getLink_info() != null && !TextUtils.isEmpty(data.get(position).getLink_info())) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.get(position).getLink_info()));
                                context.startActivity(browserIntent);
                                Bundle bundle = new Bundle();
                                bundle.putString("categoria", data.get(position).getType());
                                bundle.putString("nome", data.get(position).getTitolo());
                                ((CSApplication)context.getApplicationContext()).getmFirebaseAnalytics().logEvent("click_banner_home", bundle);
                            }
                        }
                    });
        }

        return layout;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


}
