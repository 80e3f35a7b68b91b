/*
 * Lists maps, each with a "descrizione" text and a "selezionata" boolean, as rows with a label and
 * a checkbox. Tapping a row sends its position to Click.onclick. The adapter only reads the maps;
 * the checkbox shows the map's value each time a row is bound.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;
import com.ui.ArcProgress;

import java.util.List;
import java.util.Map;

public class AdapterRateMaterieConcorso extends RecyclerView.Adapter<AdapterRateMaterieConcorso.ModelHolder> {
    Context context;
    List<Map<String, Object>> data;

    Click click;

    public AdapterRateMaterieConcorso(Context context, List<Map<String, Object>> data, Click click) {
        this.context = context;
        this.data = data;

        this.click = click;
    }

    @Override
    public ModelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_settings_conc_perc, null);
        ModelHolder holder = new ModelHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ModelHolder holder,  final int position) {

        holder.materie.setText((String) data.get(position).get("descrizione"));
        // Any checked-change listener is cleared first, so setting the checkbox from the map below
        // cannot fire one left on a recycled holder.
        holder.multisel.setOnCheckedChangeListener(null);
        // The progress arc is hidden on every bind.
        holder.arcProgress.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             // Sends the position captured when the row was bound.
             click.onclick(position);
            }
        });
        // The value must be present and Boolean. A missing key yields null, and unboxing that null
        // throws NullPointerException.
        holder.multisel.setChecked((boolean) data.get(position).get("selezionata"));
        //gestione multiselezione



        holder.multisel.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ModelHolder extends RecyclerView.ViewHolder {
        ArcProgress arcProgress;
        TextView materie, num_quiz;
        CheckBox multisel;

        public ModelHolder(View itemView) {
            super(itemView);
            arcProgress = itemView.findViewById(R.id.progr);
            materie = itemView.findViewById(R.id.textView_simulazionetitle);
            num_quiz = itemView.findViewById(R.id.textView110);
            multisel = itemView.findViewById(R.id.checkBox2);

        }
    }

    /**
     * Row taps are reported through onclick; multisel takes a position and a checked state.
     */
    public interface Click {

        void onclick(int pos);

        void multisel(int pos, boolean checked);
    }
}
