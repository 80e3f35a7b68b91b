/*
 * Shows one row per Model_Materia_Sim, with its name, three result counts and a total. A button on
 * each row passes that item's name to the Click callback. The list is held by reference, and every
 * bind reads the item at its position directly from it.
 */
package com.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;
import com.service.model.Model_Materia_Sim;

import java.util.List;

public class AdapterLegend extends RecyclerView.Adapter<AdapterLegend.ModelHolder> {

    Context context;
    Click click;
    List<Model_Materia_Sim> model_materia_sims;

    public AdapterLegend(Activity context, List<Model_Materia_Sim> model_materia_sims, Click click) {
        this.context = context;
        this.click = click;
        this.model_materia_sims = model_materia_sims;
    }

    @Override
    public ModelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_legend, null);
        ModelHolder holder = new ModelHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ModelHolder holder, final int position) {
        holder.name.setText(model_materia_sims.get(position).getName());
        // Counts are concatenated with an empty string because setText with a plain int would be
        // taken as a string resource id.
        holder.num_ok.setText(model_materia_sims.get(position).getNum_ok() + "");
        holder.num_ko.setText(model_materia_sims.get(position).getNum_ko() + "");
        holder.num_w_res.setText(model_materia_sims.get(position).getNum_w_res() + "");

        // The total is shown as the model supplies it; it is not computed here from the other
        // three counts.
        holder.num_tot.setText(model_materia_sims.get(position).getNum_tot() + "");


        // Each bind replaces the button's listener, so a recycled row never reports its previous
        // item. The name is read at click time from the position fixed at bind.
        holder.show_p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click.onclick(model_materia_sims.get(position).getName());

            }
        });

    }

    @Override
    public int getItemCount() {
        return model_materia_sims.size();
    }

    public class ModelHolder extends RecyclerView.ViewHolder {
        TextView num_w_res;
        TextView num_ok;
        TextView num_ko;
        TextView num_tot;
        TextView name;
        AppCompatButton show_p;

        public ModelHolder(View itemView) {
            super(itemView);
            num_w_res = itemView.findViewById(R.id.text_num_quiz_w_res);
            num_ok = itemView.findViewById(R.id.text_num_quiz_ok);
            num_ko = itemView.findViewById(R.id.text_num_quiz_ko);
            num_tot = itemView.findViewById(R.id.text_num_quiz_tot);
            name = itemView.findViewById(R.id.name);
            show_p = itemView.findViewById(R.id.view_prova_m);
        }
    }

    public interface Click {
        void onclick(String name);
    }
}
