/*
 * Shows statistics rows, each with an ArcProgress and a description taken from maps under
 * "progress" (an Integer) and "descrizione" (a String). In the default mode, a tap passes position
 * + 1 to Click.onclick. After setMulti(true), rows show a checkbox, and a tap toggles it and
 * reports the change through Click.multisel. Both callbacks receive 1-based positions.
 */
package com.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;
import com.ui.ArcProgress;

import java.util.List;
import java.util.Map;

public class Adapter_Stat extends RecyclerView.Adapter<Adapter_Stat.ModelHolder> {
    Context context;
    List<Map<String,Object>> data;
    /**
     * This flag is read only during binding, and setMulti does not call any notify method. Rows
     * already on screen switch mode only when they are bound again.
     */
    boolean multi = false;
    Click click;
    /**
     * Set to true when row 0 is toggled and to false when any other row is toggled.
     */
    boolean all = false;


    public Adapter_Stat(Activity context, List<Map<String,Object>> data, Click click){
        this.context = context;
        this.data = data;
        this.click = click;
    }

    @Override
    public ModelHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.row_new_multi_stats, null);
        return new ModelHolder(v);
    }

    public class ModelHolder extends RecyclerView.ViewHolder {
        ArcProgress arcProgress;
        TextView materie;
        CheckBox multisel;
        public ModelHolder(final View itemView) {
            super(itemView);
            arcProgress = itemView.findViewById(R.id.progr);
            materie = itemView.findViewById(R.id.textView_simulazionetitle);
            multisel = itemView.findViewById(R.id.checkBox2);
        }
    }

    @Override
    public void onBindViewHolder(final ModelHolder viewHolder, final int position) {
        // The cast requires "progress" to hold an Integer, which is then unboxed for setProgress.
        viewHolder.arcProgress.setProgress((Integer) data.get(position).get("progress"));
        viewHolder.materie.setText((String) data.get(position).get("descrizione"));

        if(multi){
                // The listener is replaced on every bind but not detached first. The checkbox's
                // checked state is not restored from the data here.
                viewHolder.multisel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Toggling row 0 refreshes every other row, and toggling any other row
                        // refreshes row 0. For example, with 5 rows, changing row 0 calls
                        // notifyItemRangeChanged(1, 4), which covers rows 1 to 4.
                        if(position==0){
                            notifyItemRangeChanged(1,data.size() - 1);
                            all = true;
                        }else{
                            notifyItemChanged(0);
                            all = false;
                        }
                        // Reports the 1-based position together with the inverse of the new
                        // checked state, so unchecking a row passes true.
                        click.multisel(position+1,! isChecked);
                    }
                });
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // In multi mode, tapping the row itself acts as a checkbox toggle and goes
                    // through the listener above.
                    viewHolder.multisel.setChecked(!viewHolder.multisel.isChecked());
                }
            });
            viewHolder.multisel.setVisibility(View.VISIBLE);
        }else {
            viewHolder.multisel.setVisibility(View.GONE);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.onclick(position + 1);}
            });
        }
        // Returning true consumes every long press, so nothing further handles it.
        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;

            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface Click{
        void onclick(int p);
        void multisel(int p, boolean selelict);
        void shownext();
    }

    public void setMulti(boolean multi){
        this.multi = multi;
    }


}
