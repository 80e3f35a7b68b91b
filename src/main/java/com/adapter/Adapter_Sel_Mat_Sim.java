/*
 * Shows one row per subject in Model_Sim_Mat.getLista(). Each row has a checkbox that marks the
 * subject as selected and a NumberPicker that sets how many of its quizzes to take. Both widgets
 * write straight back into the shared model object. Each change, and each bind, calls
 * Sel_Sim_In.changeTot with the whole model, so the host can recompute totals from the current
 * state.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;
import com.service.model.Model_Sim_Mat;

public class Adapter_Sel_Mat_Sim extends RecyclerView.Adapter<Adapter_Sel_Mat_Sim.ModelHolder> {
    Context context;
    Model_Sim_Mat data;
    Sel_Sim_In sel_sim_in;


    public Adapter_Sel_Mat_Sim(Context context, Model_Sim_Mat data, Sel_Sim_In sel_sim_in){
        this.context = context;
        this.data = data;
        this.sel_sim_in = sel_sim_in;
    }

    @Override
    public ModelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_sel_sim_mat, null);
        return new ModelHolder(v);
    }
    private int lastPosition = -1;
    public class ModelHolder extends RecyclerView.ViewHolder {
        NumberPicker np;
        CheckBox checkBox;
        View container;

        public ModelHolder(final View itemView) {
            super(itemView);

             np = (NumberPicker) itemView.findViewById(R.id.num_quiz);
             checkBox = (CheckBox) itemView.findViewById(R.id.checkBox);
            container = itemView.findViewById(R.id.container);



        }
    }


    @Override
    public void onBindViewHolder(final ModelHolder holder, final int position) {


        holder.np.setMinValue(0);
        // The picker's range is 0 up to the subject's quiz count cast to int. For example, a count
        // of 30 gives 0..30.
        holder.np.setMaxValue((int) data.getLista().get(position).getNum_quiz_mat());
        holder.checkBox.setText(data.getLista().get(position).getTitle());

        // The old listener is removed before setChecked. Otherwise, restoring the state of a
        // recycled row would fire the previous row's listener and write the selection into the
        // wrong subject.
        holder.checkBox.setOnCheckedChangeListener(null);
        // The picker is enabled only for selected subjects, matching what the checkbox listener
        // does when the user toggles.
        if (data.getLista().get(position).isSelcted()) {
            holder.checkBox.setChecked(true);
            holder.np.setEnabled(true);
        } else {
            holder.checkBox.setChecked(false);
            holder.np.setEnabled(false);
        }

        holder.np.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {

            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The element fetched from the list is mutated in place, and set stores the same
                // object back at its index before the host is notified.
                Model_Sim_Mat.Sim_Mat change = data.getLista().get(position);
                change.setNum_quiz_sel(newVal);

                data.getLista().set(position,change);
                sel_sim_in.changeTot(data);

            }
        });

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                holder.np.setEnabled(isChecked);
                Model_Sim_Mat.Sim_Mat change = data.getLista().get(position);
                change.setSelcted(isChecked);

                data.getLista().set(position,change);
                sel_sim_in.changeTot(data);
            }
        });



        // Programmatic setValue does not trigger the value-change listener, so the stored count is
        // restored without a write-back. changeTot is then called explicitly so that each bind
        // reports the current totals.
        holder.np.setValue((int) data.getLista().get(position).getNum_quiz_sel());
        sel_sim_in.changeTot(data);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap anywhere on the row toggles the checkbox. That toggle then goes through
                // the checked-change listener, which updates the model and the picker.
                holder.checkBox.setChecked(!holder.checkBox.isChecked());




            }
        });
    }

    @Override
    public int getItemCount() {
        return data.getLista().size();
    }

    /**
     * The callback receives the whole model rather than the changed row, so the implementer has to
     * recompute totals across all subjects.
     */
    public interface Sel_Sim_In{
        void changeTot(Model_Sim_Mat data);
    }
}
