package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;

import java.util.List;
import java.util.Map;

/**
 * Shows each map in the list as one "label : value" row.
 */
public class AdapterDetailsError extends RecyclerView.Adapter<AdapterDetailsError.ViewHolder> {
    private List<Map> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public AdapterDetailsError(Context context, List<Map> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public AdapterDetailsError.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.row_details_error, parent, false);
        return new AdapterDetailsError.ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(AdapterDetailsError.ViewHolder holder, int position) {
        // Each map must hold String values under "label" and "value". A missing key is printed as
        // "null" by string concatenation.
        holder.myTextView.setText((String) mData.get(position).get("label") + " : " + (String) mData.get(position).get("value"));
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView myTextView;

        ViewHolder(View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.label);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Clicks are ignored until a listener is set. The position passed is the adapter
            // position at click time, not at bind time.
            if (mClickListener != null)
                mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        // This method is package-private, so only classes in com.adapter can register the
        // listener.
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
