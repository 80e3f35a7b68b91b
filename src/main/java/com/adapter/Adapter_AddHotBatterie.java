/*
 * Lists competitions for picking, with a text filter over name and body. models is the full source
 * and fmodels is what is shown; fmodels starts as a copy of models. ItemFilter rebuilds fmodels
 * from models on each query, so a new query never narrows an already filtered list. Binding,
 * counting and click lookups all read fmodels, so positions refer to the filtered view. A tap
 * reports the model and the body text shown in the row.
 */
package com.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.database.greendao.model.ConcorsiModel;

import java.util.ArrayList;
import java.util.List;

public class Adapter_AddHotBatterie extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
   List<ConcorsiModel> models;
    List<ConcorsiModel> fmodels;

    ConcorsandoAdapter mDbHelper;
    Context context;
    Click click;

    public Adapter_AddHotBatterie(Activity context, List<ConcorsiModel> models, Click click) {
        // Needs an Activity whose Application is CSApplication; the cast throws otherwise.
        mDbHelper = ((CSApplication)context.getApplication()).getDatabase();
        this.context = context;
        this.click = click;
        this.models = models;
        this.fmodels = new ArrayList<>(models);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mm = LayoutInflater.from(context).inflate(R.layout.row_hot_add,null);
        return new ModelHolder(mm);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ModelHolder model = (ModelHolder) holder;
        model.text.setText(fmodels.get(position).getName());
        // A null body is shown as empty text, and that empty text is also what the click callback
        // later receives.
        model.ente.setText(fmodels.get(position).getEnte()!=null?fmodels.get(position).getEnte():"");
        model.anno.setText(fmodels.get(position).getAnno());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.onclick(fmodels.get(position),model.ente.getText().toString());
            }
        });
    }
    @Override
    public int getItemCount() {
        return fmodels.size();
    }
    public class ModelHolder extends RecyclerView.ViewHolder {
        TextView text, ente,anno;
        ImageView delete;
        public ModelHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.texttitle);
            ente = itemView.findViewById(R.id.textente);
            anno = itemView.findViewById(R.id.textdata);
            delete = itemView.findViewById(R.id.imageView16);
        }
    }

    /**
     * Receives the model itself rather than a position, because positions shift whenever the
     * filter changes.
     */
    public interface Click{
        void onclick(ConcorsiModel concorso, String s);
    }

    @Override
    public Filter getFilter() {
        return new ItemFilter();

    }
    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Matching is a case-insensitive substring test, so "roma" matches a name containing
            // "Roma". An empty constraint matches every item and restores the full list.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            final List<ConcorsiModel> list = models;
            int count = list.size();
            final ArrayList<ConcorsiModel> nlist = new ArrayList<ConcorsiModel>(count);

            for (int i = 0; i < count; i++) {
                // Items with a null body can still match by name alone.
                if (list.get(i).getName().toLowerCase().contains(filterString)||(list.get(i).getEnte()!=null&&list.get(i).getEnte().toLowerCase().contains(filterString))) {
                    nlist.add(list.get(i));
                }
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {


            // publishResults runs on the main thread, so swapping the shown list and notifying
            // here keeps the data and the RecyclerView in step.
            fmodels = (ArrayList<ConcorsiModel>) results.values;

            notifyDataSetChanged();

        }

    }

}
