/*
 * Binds a list of string-keyed maps to checkable rows that show a progress arc, a description and
 * a quiz count, and reports checkbox changes through the Click callback. Each row's checked state
 * comes from the Filter_Concorso materie collection, which is matched against the MD5 of the
 * description wrapped in single quotes. When that collection is empty, the first row is shown
 * checked. The checked-change listener is detached before the state is restored and reattached
 * afterwards, so restoring state on a recycled row does not report a change.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welredor.concorso.Filter_Concorso;
import com.app.concorsando.R;
import com.ui.ArcProgress;
import com.utils.Concorsando_Utils;

import java.util.List;
import java.util.Map;

public class Adapter_Config extends RecyclerView.Adapter<Adapter_Config.ModelHolder> {

    Context context;
    List<Map<String, Object>> data;
    Click click;
    Filter_Concorso filter;

    public Adapter_Config(Context context, List<Map<String, Object>> data, Filter_Concorso filter, Click click) {
        this.context = context;
        this.data = data;
        this.click = click;
        this.filter = filter;
    }

    @Override
    public ModelHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the row root's layout_ attributes are not resolved against
        // the RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.row_settings_conc_perc,null);
        return new ModelHolder(v);
    }

    @Override
    public void onBindViewHolder(final ModelHolder viewHolder, final int position) {
        // The map must hold an Integer under "progress"; any other type throws ClassCastException
        // here.
        viewHolder.arcProgress.setProgress((Integer) data.get(position).get("progress"));
        viewHolder.materie.setText((String) data.get(position).get("descrizione"));
        // A missing "num_quiz" entry is shown as 0.
        viewHolder.num_quiz.setText("Numero quiz: "+ (data.get(position).get("num_quiz") != null ? data.get(position).get("num_quiz") : 0));
        // Clears the listener left by a previous binding of this holder, so the setChecked calls
        // below do not fire the callback.
        viewHolder.multisel.setOnCheckedChangeListener(null);

        // The filter stores entries as quoted hashes, so the key is built as "'" +
        // md5(description) + "'" before the lookup.
        if (filter.getMaterie().contains("'"+Concorsando_Utils.md5((String) data.get(position).get("descrizione"))+"'")){
            viewHolder.multisel.setChecked(true);
        }else {
            viewHolder.multisel.setChecked(false);
        }
        // With an empty filter the first row is forced checked, even if the hash check above
        // unchecked it.
        if (filter.getMaterie().size() == 0 && position == 0){
            viewHolder.multisel.setChecked(true);
        }

        viewHolder.multisel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reports a 1-based position and the inverted state: checking row 0 sends
                // multisel(1, false), and unchecking it sends multisel(1, true).
                click.multisel(position+1, !isChecked);
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap anywhere on the row toggles the checkbox, which then goes through the
                // listener above, so row taps and checkbox taps reach the callback the same way.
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

        public ModelHolder(View itemView) {
            super(itemView);

            arcProgress = (ArcProgress)itemView.findViewById(R.id.progr);
            materie = (TextView)itemView.findViewById(R.id.textView_simulazionetitle);
            num_quiz = (TextView)itemView.findViewById(R.id.textView110);
            multisel = (CheckBox)itemView.findViewById(R.id.checkBox2);

        }
    }

    public interface Click {
        void multisel(int pos, boolean state);
        void onclick(int pos);
        void shownext();
    }
}
