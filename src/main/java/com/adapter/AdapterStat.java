/*
 * Lists statistics rows in a RecyclerView, one per map in the list passed in. Each map's "title"
 * and "perc" strings are rendered as HTML into the two text views that CustomViewHolder caches.
 */
package com.adapter;

import android.content.Context;
import android.database.Cursor;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;

import java.util.List;
import java.util.Map;

public class AdapterStat extends RecyclerView.Adapter<AdapterStat.CustomViewHolder> {

    private List<Map<String, Object>> feedItemList;

    private Context mContext;

    /**
     * Only the list and the context are kept.
     */
    public AdapterStat(Context context, List<Map<String, Object>> feedItemList, Cursor c, Cursor db) {
        this.feedItemList = feedItemList;
        this.mContext = context;
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_statistiche, null);
        final CustomViewHolder viewHolder = new CustomViewHolder(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {

        Map<String, Object> feedItem = feedItemList.get(i);

        // Both values are cast to String, so a value of another type under these keys throws
        // ClassCastException during binding.
        customViewHolder.title.setText(Html.fromHtml((String) feedItem.get("title")));
        customViewHolder.per.setText(Html.fromHtml((String) feedItem.get("perc")));

    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException, so onBindViewHolder is
        // never reached.
        return (null != feedItemList ? feedItemList.size() : 0);
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView per;

        public CustomViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.textView_simulazionetitle);
            per = view.findViewById(R.id.textView_simulazioneperc);

        }
    }

}
