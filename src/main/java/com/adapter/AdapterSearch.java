/*
 * Shows search results in a RecyclerView, where each SearchVO item is drawn one of two ways in one
 * shared row layout. Items that carry a percorso id show the subject section with their details
 * and a chip marking a premium or plain subject. All other items show the competition section with
 * year and body. onBindViewHolder switches which section is visible and colours the chip, and taps
 * go back to the caller by adapter position through Onclick.
 */
package com.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;
import com.google.android.material.chip.Chip;
import com.service.model.new_version.SearchVO;

import java.util.List;

public class AdapterSearch extends RecyclerView.Adapter<AdapterSearch.ModelConcorso> {
    /**
     * Held by reference, so the caller must notify the adapter after changing it, because
     * getItemCount reads its size directly.
     */
    List<SearchVO> list;
    Context context;
    Onclick onclick;

    public AdapterSearch(Context context, List<SearchVO> list,Onclick onclick) {
        this.context=context;
        this.list = list;
        this.onclick = onclick;
    }

    @Override
    public ModelConcorso onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout params declared on the row's root are not
        // resolved against the RecyclerView.
        View mm = LayoutInflater.from(context).inflate(R.layout.row_concorso_search,null);
        return new ModelConcorso(mm);
    }

    @Override
    public void onBindViewHolder(ModelConcorso holder, int position) {
        // A non-null percorso id is the only test that picks the subject layout; every other item
        // is treated as a competition.
        if(list.get(position).getId_percorso()!=null){
            holder.nome.setText(list.get(position).getNome());
            // Both sections are set on every bind because holders are recycled; a holder last used
            // for the other kind would otherwise keep its old visibility.
            holder.sezione_concorso.setVisibility(View.GONE);
            holder.sezione_percorsi.setVisibility(View.VISIBLE);
            holder.sottoarg.setText(list.get(position).getDetails());
            if(list.get(position).isIspremium()){
                holder.type.setText("Materia Premium");
                holder.type.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.ar_past)));
            }else{
                holder.type.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.grey_alpha30)));
                holder.type.setText("Materia");
            }

        }else{
            holder.nome.setText(list.get(position).getNome());
            holder.anno.setText(list.get(position).getAnno());
            holder.ente.setText(list.get(position).getEnte());
            holder.sezione_concorso.setVisibility(View.VISIBLE);
            holder.sezione_percorsi.setVisibility(View.GONE);
            holder.type.setText("Concorso");
            holder.type.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.grey_alpha30)));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives the position captured when this row was bound, and the
                // caller resolves it against its own list.
                onclick.onclick(position);
            }
        });
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface Onclick{
        void onclick(int position);
    }

    /**
     * All seven views are looked up once when the holder is created and reused on every bind.
     */
    class ModelConcorso extends RecyclerView.ViewHolder {
        TextView nome,anno,ente,sottoarg;
        Chip type;
        View sezione_concorso, sezione_percorsi;
        public ModelConcorso(View itemView) {
            super(itemView);
            nome = itemView.findViewById(R.id.textView118);
            anno = itemView.findViewById(R.id.anno);
            ente = itemView.findViewById(R.id.ente);
            sottoarg = itemView.findViewById(R.id.sottoarg);

            type = itemView.findViewById(R.id.chip7);
            sezione_concorso =  itemView.findViewById(R.id.sezione_concorso);
            sezione_percorsi =  itemView.findViewById(R.id.sezione_percorsi);

        }
    }
}
