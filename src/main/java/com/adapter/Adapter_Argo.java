/*
 * Shows the sub-arguments of one Percorso, each with a completion arc. getItemViewType picks the
 * layout from each item's sub-topic count. Type 0, for more than zero sub-topics, uses the
 * row_stat_percorsi layout with a count line and a button. Type 1 uses the plain statistics row.
 * onBindViewHolder tells the two apart by holder class and reports taps by position through
 * onCLick: onItem for the whole row, and onSub for the button.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;
import com.service.model.Percorso;
import com.service.model.SubArg;
import com.ui.ArcProgress;

public class Adapter_Argo extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    Context context;
    /**
     * Read live on every call; getSubArgList supplies both the row count and each row's data, so
     * it must not change without notifying the adapter.
     */
    Percorso dati;
    onCLick onCLick;

    public Adapter_Argo(Context context, Percorso dati, onCLick onCLick) {
        this.context = context;
        this.onCLick = onCLick;
        this.dati = dati;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 0 comes from getItemViewType only for items whose sub-topic count is above
        // zero, so HArgoSub holders are created just for those rows.
        if(viewType==0){
            View mm = LayoutInflater.from(context).inflate(R.layout.row_stat_percorsi,null);
            return new HArgoSub(mm);
        }else {
            View mm = LayoutInflater.from(context).inflate(R.layout.row_statistiche,null);
            return new HArgo(mm);
        }
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class, not the view type, decides the branch; it matches because
        // onCreateViewHolder builds HArgo only for type 1.
        if(holder instanceof HArgo){
            HArgo strs = (HArgo) holder;
            strs.title.setText(dati.getSubArgList().get(position).getName());
           strs.progress.setProgress(dati.getSubArgList().get(position).getPer_comp());
            strs.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCLick.onItem(position);
                }
            });
        }else {
            HArgoSub strs = (HArgoSub) holder;
            strs.title.setText(dati.getSubArgList().get(position).getName());
            // The count line is set both hidden and visible across the two branches, because a
            // reused holder may carry the previous row's state.
            if(dati.getSubArgList().get(position).getNum_sott()==0)
                strs.subtext.setVisibility(View.GONE);
            else {
                strs.subtext.setVisibility(View.VISIBLE);
                strs.subtext.setText("Numero sottoargomenti: "+String.valueOf(dati.getSubArgList().get(position).getNum_sott()));
            }
            strs.progress.setProgress(dati.getSubArgList().get(position).getPer_comp());
            // The button and the row report different events for the same position, so the
            // listener can open sub-topics or the item itself.
            strs.sub_arg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCLick.onSub(position);
                }
            });
            strs.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCLick.onItem(position);
                }
            });
        }


    }

    @Override
    public int getItemViewType(int position) {
        // For example, a count of 3 gives type 0, while 0 or a negative count gives type 1.
        if(dati.getSubArgList().get(position).getNum_sott()>0){
            return 0;
        }else
            return 1;
    }

    @Override
    public int getItemCount() {
        return dati.getSubArgList().size();
    }
    class HArgo extends RecyclerView.ViewHolder {
        TextView title;

        ArcProgress progress;
        public HArgo(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textView_simulazionetitle);
            progress = itemView.findViewById(R.id.progr);
        }
    }
    class HArgoSub extends RecyclerView.ViewHolder {
        TextView title,subtext;
        AppCompatImageButton sub_arg;
        ArcProgress progress;
        public HArgoSub(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textView_simulazionetitle);
            subtext = itemView.findViewById(R.id.subtext);
            progress = itemView.findViewById(R.id.progr);
            sub_arg = itemView.findViewById(R.id.perc_button1);
        }
    }

    /**
     * onSub is fired only from rows with sub-topics; onItem is fired from both row types.
     */
    public interface onCLick{
        void onSub(int i);
        void onItem(int i);
    }
}
