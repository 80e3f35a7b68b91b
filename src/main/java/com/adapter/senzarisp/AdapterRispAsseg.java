/*
 * RecyclerView adapter that lists ModelSenzaRisp entries, each showing a subject name and its quiz
 * count. Tapping a row reports that row's index in the list to the Onclick callback supplied by
 * the creator. The callback then looks up the entry itself in its own copy of the list.
 */
package com.adapter.senzarisp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;

import java.util.List;

public class AdapterRispAsseg extends RecyclerView.Adapter<AdapterRispAsseg.ModelHolder> {


    List<ModelSenzaRisp> mat;
    Context context;
    Onclick onclick;
    public AdapterRispAsseg(Context context,List<ModelSenzaRisp> mat,Onclick onclick) {
       this.mat=mat;
       this.context=context;
       this.onclick=onclick;
    }

    @NonNull
    @Override
    public ModelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row XML's root layout parameters are not applied.
        View v= LayoutInflater.from(context).inflate(R.layout.row_r,null);

        return new ModelHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ModelHolder holder,final int position) {
        ModelSenzaRisp risp=mat.get(position);

        holder.name_mat.setText(risp.getName_mat());
        // Concatenating with "" turns the count into text. Passing the raw int to setText would
        // instead make it look up a string resource with that id.
        holder.numquiz.setText(""+risp.getNum_quiz());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured at bind time, so the reported index is the one the row
                // had when it was last bound.
                onclick.clickView(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mat.size();
    }

    public interface Onclick{
        void clickView(int position);
    }
    public class ModelHolder extends RecyclerView.ViewHolder{
        TextView name_mat, numquiz;
        public ModelHolder(View view) {
            super(view);
            name_mat=view.findViewById(R.id.name_mat);
            numquiz=view.findViewById(R.id.numquiz);
        }
    }
}
