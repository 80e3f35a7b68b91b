/*
 * Binds a list of SubArg items to checkable rows that show completion progress, a name and a total
 * quiz count, and reports selections through the Click callback. A row is checked when the
 * Filter_Percorso materie collection contains the item name as a single-quoted literal with inner
 * apostrophes doubled. When that collection is empty, the first row is shown checked. Items with
 * sub-arguments show a "more" icon whose tap calls clicksub. As in the other config adapter, the
 * checked-change listener is detached while the state is restored.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welredor.percoso.Filter_Percorso;
import com.app.concorsando.R;
import com.service.model.SubArg;
import com.ui.ArcProgress;

import java.util.List;

public class Adapter_Config_Percorsi extends RecyclerView.Adapter<Adapter_Config_Percorsi.ModelHolder> {

    Context context;
    List<SubArg> data;
    Click click;
    Filter_Percorso filter;

    public Adapter_Config_Percorsi(Context context, List<SubArg> data, Filter_Percorso filter, Click click) {
        this.context = context;
        this.data = data;
        this.click = click;
        this.filter = filter;
    }

    @Override
    public ModelHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_settings_perc,null);
        return new ModelHolder(v);
    }

    @Override
    public void onBindViewHolder(final ModelHolder viewHolder, final int position) {
        viewHolder.arcProgress.setProgress(data.get(position).getPer_comp());
        viewHolder.materie.setText(data.get(position).getName());
        viewHolder.num_quiz.setText("Numero quiz: "+ data.get(position).getQ_tot());
        // Detaches the listener from the previous binding, so restoring the checked state below
        // does not call multisel.
        viewHolder.multisel.setOnCheckedChangeListener(null);

        // The "more" icon appears only when the item reports at least one sub-argument; otherwise
        // it is removed from layout with GONE rather than just hidden.
        if (data.get(position).getNum_sott() > 0){
            viewHolder.more.setVisibility(View.VISIBLE);
            viewHolder.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the 0-based position captured when the row was bound.
                    click.clicksub(position);
                }
            });
        }else{
            viewHolder.more.setVisibility(View.GONE);
        }

        StringBuilder builder = new StringBuilder();
        // Builds the filter key by quoting the name and doubling apostrophes, so "Diritto dell'UE"
        // becomes "'Diritto dell''UE'", which must match the stored form exactly.
        builder.append("'").append(data.get(position).getName().replace("'","''")).append("'");

        if (filter.getMaterie().contains(builder.toString())){
            viewHolder.multisel.setChecked(true);
        }else {
            viewHolder.multisel.setChecked(false);
        }
        // With an empty filter the first row is forced checked, overriding the lookup above.
        if (filter.getMaterie().size() == 0 && position == 0){
            viewHolder.multisel.setChecked(true);
        }

        viewHolder.multisel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unlike Adapter_Config, the position is sent 0-based. The state is inverted:
                // checking sends false and unchecking sends true.
                click.multisel(position, !isChecked);
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling the checkbox from a row tap fires the listener above, so a row tap
                // produces the same multisel call as a checkbox tap.
                viewHolder.multisel.setChecked(!viewHolder.multisel.isChecked());
            }
        });
        viewHolder.multisel.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ModelHolder extends RecyclerView.ViewHolder{

        TextView materie;
        TextView num_quiz;
        ArcProgress arcProgress;
        CheckBox multisel;
        ImageView more;

        public ModelHolder(View itemView) {
            super(itemView);

            arcProgress = (ArcProgress)itemView.findViewById(R.id.progr);
            materie = (TextView)itemView.findViewById(R.id.textView_simulazionetitle);
            num_quiz = (TextView)itemView.findViewById(R.id.textView110);
            multisel = (CheckBox)itemView.findViewById(R.id.checkBox2);
            more = itemView.findViewById(R.id.perc_button1);

        }
    }

    public interface Click {
        void multisel(int pos, boolean state);
        void onclick(int pos);
        void clicksub(int pos);
    }
}
