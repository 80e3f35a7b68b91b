/*
 * Lists simulation entries in a RecyclerView, filling each row with the competition, body, year
 * and description, and handing a row tap to the Click callback given at construction. Rows whose
 * entry reports resources show a button. Tapping it builds a label-to-URL map with setResurce and
 * passes it to showResource, which lists the labels in a dialog and opens the chosen URL in a
 * browser, with the "Manuale" label routed through showCode.
 */
package com.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;
import com.service.model.Simulazioni;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Simulazione_Adap_Rec extends RecyclerView.Adapter<Simulazione_Adap_Rec.ModelHolder> {
    List<Simulazioni> simulazioni;
    Context context;
    Click click;

    public Simulazione_Adap_Rec(List<Simulazioni> simulazioni, Context context, Click click) {
        this.simulazioni = simulazioni;
        this.context = context;
        this.click = click;
    }

    public interface Click{
        void onclick(Simulazioni simulazioni);
    }
    @NonNull
    @Override
    public Simulazione_Adap_Rec.ModelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the inflater does not apply the row root's layout params
        // from the XML.
        View view = inflater.inflate(R.layout.row_simulazioni, null);

        return new ModelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Simulazione_Adap_Rec.ModelHolder holder, int position) {
        holder.title.setText(simulazioni.get(position).getConcorso());
        holder.ente.setText(simulazioni.get(position).getEnte());
        holder.data.setText(simulazioni.get(position).getAnno());
        holder.desc.setText(simulazioni.get(position).getDesc());

        // Visibility is set in both branches because holders are recycled; without the GONE
        // branch, a button made visible for an earlier row would stay shown.
        if(simulazioni.get(position).isResource()){
            holder.resur.setVisibility(View.VISIBLE);

            holder.resur.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        // Any exception thrown while building the map or starting the activity is
                        // swallowed here, so a failed tap leaves the screen unchanged.
                        showResource(setResurce(simulazioni.get(position)));
                    }catch (Exception ignored){}
                }
            });
        }else{
            holder.resur.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.onclick(simulazioni.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return simulazioni.size();
    }

    public class ModelHolder extends RecyclerView.ViewHolder{
        Button resur;
        TextView title, ente, data;
        TextView desc;

        public ModelHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.texttitle);
            ente = itemView.findViewById(R.id.textente);
            data = itemView.findViewById(R.id.textdata);
            desc = itemView.findViewById(R.id.textView_desc);
            resur = itemView.findViewById(R.id.resurce);

        }
    }

    void showResource(Map<String, String> data){
        // Labels come from a HashMap's key set, so the dialog order follows hash iteration and not
        // the order of the checks in setResurce. An empty map gives a dialog with only the close
        // button.
        List<String> name = new ArrayList<String>(data.keySet());

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Clicca sulla risorsa che ti interessa!");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, name);
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // which indexes both name and the adapter, since the adapter was built
                        // from that same list. The manual label goes through showCode, and every
                        // other label opens its URL with ACTION_VIEW.
                        if(name.get(which).equals("Manuale")){

                            showCode(data);
                        }else{
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.get(adapter.getItem(which))));
                            context.startActivity(browserIntent);
                        }
                    }
                })
                .setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
                    // Empty handler: the dialog's negative button dismisses it on its own.
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        builder.show();
    }

    /**
     * Adds a label only when its URL is neither null nor empty, and "".equals on a null URL
     * returns false, so testing it first throws nothing. For example, an entry with only the
     * manual and bus/hotel URLs set yields the two keys "Manuale" and "Bus e/o Hotel". The
     * live-course URL is listed under "Certificazioni".
     */
    Map<String, String> setResurce(Simulazioni simulazioni){
        Map<String, String> data = new HashMap<String, String>();
        if(!"".equals(simulazioni.getCorso_online_url()) && simulazioni.getCorso_online_url() != null){
            data.put("Corso online", simulazioni.getCorso_online_url());
        }
        if(!"".equals(simulazioni.getCorso_vivo_url()) && simulazioni.getCorso_vivo_url() != null){
            data.put("Certificazioni", simulazioni.getCorso_vivo_url());
        }
        if(!"".equals(simulazioni.getGruppo_studio_fb()) && simulazioni.getGruppo_studio_fb() != null){
            data.put("Gruppo di studio", simulazioni.getGruppo_studio_fb());
        }
        if(!"".equals(simulazioni.getManuale_url()) && simulazioni.getManuale_url() != null){
            data.put("Manuale", simulazioni.getManuale_url());
        }
        if(!"".equals(simulazioni.getBus_hotel_url()) && simulazioni.getBus_hotel_url() != null){
            data.put("Bus e/o Hotel", simulazioni.getBus_hotel_url());
        }
        return data;
    }

    /**
     * Relies on data holding a "Manuale" key, which showResource ensures by calling this only when
     * that label was picked.
     */
    void showCode(Map<String, String> data){
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.get("Manuale")));
        context.startActivity(browserIntent);
    }
}
