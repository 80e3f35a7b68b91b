/*
 * Shows a searchable list of Percorso items, each row giving a name, an optional subtotal text
 * that can be expanded and collapsed, and a premium marker. The full list stays in data, and the
 * visible list is filteredData; both start as the same list. ItemFilter replaces filteredData with
 * a new list on each search, then redraws. A row click passes the Percorso at that row of
 * filteredData to the Onclick callback. A boolean read from wrapped preferences decides whether
 * premium styling is applied on bind.
 */
package com.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;
import com.service.model.Percorso;
import com.utils.SharedObs.ObscuredSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class AdapterAddPercorsi extends RecyclerView.Adapter<AdapterAddPercorsi.ModelHolder> implements Filterable {
    Context context;
    List<Percorso> data;
    List<Percorso> filteredData;
    private SharedPreferences shared;
    private com.adapter.AdapterAddPercorsi.Onclick onclick;

    public AdapterAddPercorsi(Context context, List<Percorso> data, com.adapter.AdapterAddPercorsi.Onclick onclick) {
        this.data = data;
        this.filteredData = data;
        this.context = context;
        this.onclick = onclick;
        // Reads go through the ObscuredSharedPreferences wrapper over the app's private
        // preferences file; onBindViewHolder reads its "massimo" flag on every bind.
        shared = new ObscuredSharedPreferences(context,
                context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE));
    }

    @Override
    public ModelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_add_percorsi, null);
        ModelHolder holder = new ModelHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ModelHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is looked up in filteredData when the click happens, using the position
                // captured at bind time.
                onclick.click(filteredData.get(position));
            }
        });
        holder.name.setText("" + filteredData.get(position).getName());
        String sub = filteredData.get(position).getSubtot();
        // A null or empty subtotal hides the whole subtotal block, and the text and toggle button
        // are left as they were.
        if (TextUtils.isEmpty(sub)) {
            holder.laysub.setVisibility(View.GONE);
        } else {
            // Each bind resets the row to collapsed, with two lines and the "more" label, because
            // a recycled holder may still be expanded from another row.
            holder.sub.setText(!TextUtils.isEmpty(sub) ? sub : "");
            holder.sub.setMaxLines(2);
            ((Button) holder.more).setText("Vedi di più!");
            holder.laysub.setVisibility(View.VISIBLE);
            // The limit counts characters, not rendered lines. A 150-character text gets the
            // toggle button; an 80-character text does not.
            if (sub.length() <= 100) {
                holder.more.setVisibility(View.GONE);
            } else {
                holder.more.setVisibility(View.VISIBLE);
                holder.more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("Test", holder.sub.getMaxLines() + "");
                        // The current max-line count is the toggle state. At 2 or fewer it expands
                        // to unlimited lines and shows the "less" label; otherwise it collapses
                        // back to 2 lines.
                        if (holder.sub.getMaxLines() <= 2) {
                            ((Button) holder.more).setText("Vedi di meno!");
                            holder.sub.setMaxLines(Integer.MAX_VALUE);
                        } else {
                            ((Button) holder.more).setText("Vedi di più!");
                            holder.sub.setMaxLines(2);
                        }
                    }
                });
            }

        }

        // Styling is applied only when the flag is false or absent. When it is true, background
        // and star are not set on this bind, so a recycled holder keeps its previous look.
        if (!shared.getBoolean("massimo", false)) {
            if (filteredData.get(position).isPremium()) {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.grigiolight));
                holder.stars.setVisibility(View.VISIBLE);
            } else {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.transp));
                holder.stars.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    @Override
    public Filter getFilter() {
        return new ItemFilter();
    }

    public interface Onclick {
        void click(Percorso model);
    }

    public class ModelHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView stars;
        TextView sub;
        View laysub;
        View more;

        public ModelHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.textViewtitle);
            stars = itemView.findViewById(R.id.imageViewStar);
            sub = itemView.findViewById(R.id.sub);
            laysub = itemView.findViewById(R.id.laysub);
            more = itemView.findViewById(R.id.more);
        }
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // Matching is a case-insensitive substring test. An empty constraint keeps every item,
            // since any string contains "".
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            // Each query starts from the full data list rather than narrowing the previous result.
            final List<Percorso> list = data;

            int count = list.size();
            final ArrayList<Percorso> nlist = new ArrayList<>(count);

            Percorso filterableString;

            for (int i = 0; i < count; i++) {
                filterableString = list.get(i);
                // An item is kept if its name contains the query, or if its subtotal is non-null
                // and contains it. For example, "ROMA" becomes "roma" and matches a name such as
                // "Percorso Roma".
                if (filterableString.getName().toLowerCase().contains(filterString)
                        || (filterableString.getSubtot() != null && filterableString.getSubtot().toLowerCase().contains(filterString))) {
                    nlist.add(list.get(i));
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Only the visible list is swapped; data is never changed by filtering.
            filteredData = (ArrayList<Percorso>) results.values;
            notifyDataSetChanged();

        }
    }
}
