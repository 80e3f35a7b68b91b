/*
 * Shows Model_Istruzioni items as rows with the same remote icon and the item's title, and passes
 * a row tap to the Click callback given at construction.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;
import com.bumptech.glide.Glide;
import com.service.model.Model_Istruzioni;

import java.util.List;

public class Adapter_istru extends RecyclerView.Adapter<Adapter_istru.ModelHolder>  {
    Context context;



    public interface Click {
        void onclick(Model_Istruzioni model_istruzioni);
    }
    List<Model_Istruzioni> istr;
   /**
    * Must be non-null, because row taps call it without a check.
    */
   Click click;
    public Adapter_istru(Context context, List<Model_Istruzioni> istr, Click click) {
        this.context = context;
        this.click = click;
        this.istr = istr;
    }





    @Override
    public ModelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root layout params of row_istr are not applied against
        // the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.row_istr, null);
        return new ModelHolder(view);
    }

    @Override
    public void onBindViewHolder(ModelHolder holder, final int position) {
        // Every row loads the same image URL, whatever its item.
        Glide.with(context).load("http://www.stickpng.com/assets/images/580b57fcd9996e24bc43c545.png").into(holder.imageView);
        holder.label.setText(istr.get(position).getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time, so the callback receives the item that was at
                // this position when the row was bound.
                click.onclick(istr.get(position));
            }
        });
    }


    @Override
    public int getItemCount() {
        return istr.size();
    }

    public class ModelHolder extends RecyclerView.ViewHolder {
        TextView label;

        ImageView imageView;

        public ModelHolder(View di) {
            super(di);
            label = (TextView) di.findViewById(R.id.textView43);
            imageView = (ImageView) di.findViewById(R.id.imageView27);
        }
    }

}
