/*
 * Shows ConcorsiModel entries as rows with name, issuing body (ente), year and a short logo text.
 * Taps are forwarded to an Adapter_AddHotBatterie.Click with the model and the ente text that is
 * displayed. The constructor keeps the given list and a separate copy; binding and item count read
 * only the copy. The logo shows the ente as is when it is null or at most 13 characters. Longer
 * values are reduced to the initials of their first one or two words.
 */
package com.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.database.greendao.model.ConcorsiModel;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Hot_Home extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    List<ConcorsiModel> models;
    List<ConcorsiModel> fmodels;
    Context context;
    ConcorsandoAdapter mDbHelper;
    Adapter_AddHotBatterie.Click click;

    public Adapter_Hot_Home(Activity context, List<ConcorsiModel> models, Adapter_AddHotBatterie.Click click) {
        // The passed Activity's application must be a CSApplication, or this cast throws
        // ClassCastException.
        mDbHelper = ((CSApplication) context.getApplication()).getDatabase();
        this.context = context;
        this.click = click;
        this.models = models;
        // A new ArrayList holding the same model objects, so changes to which items fmodels holds
        // leave the caller's list unchanged.
        this.fmodels = new ArrayList<>(models);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_hot_home, null);

        return new ModelHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ModelHolder model = (ModelHolder) viewHolder;
        model.text.setText(fmodels.get(position).getName());
        // A null ente is shown as an empty string, and that empty text is what the click handler
        // passes on.
        model.ente.setText(fmodels.get(position).getEnte() != null ? fmodels.get(position).getEnte()  : "");
        model.anno.setText(fmodels.get(position).getAnno());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the displayed ente text rather than the raw field, so a null ente arrives
                // as "".
                click.onclick(fmodels.get(position), model.ente.getText().toString());
            }
        });
        // Up to 13 characters the ente is shown whole, and a null ente passes null to setText.
        if (fmodels.get(position).getEnte() == null || fmodels.get(position).getEnte().length() <= 13)
            model.logo.setText(fmodels.get(position).getEnte());
        else {
            // long names are shown as initials
            String[] words = fmodels.get(position).getEnte().trim().split(" +");
            // For "Ministero della Difesa" the split gives three words and the logo becomes "M d";
            // a single long word such as "Carabinieri-Roma" gives "C".
            if (words.length > 1){
                model.logo.setText(words[0].substring(0,1)+" "+ words[1].substring(0,1));
            }else if (words.length == 1 && !words[0].isEmpty()){
                model.logo.setText(words[0].substring(0,1));
            }
        }
    }

    @Override
    public int getItemCount() {
        return fmodels.size();
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    public class ModelHolder extends RecyclerView.ViewHolder{

        TextView text;
        TextView anno;
        View card;
        ImageView delete;
        TextView ente;
        TextView logo;

        public ModelHolder(View itemView) {
            super(itemView);

            logo = itemView.findViewById(R.id.logo);
            ente = itemView.findViewById(R.id.ente);
            text = itemView.findViewById(R.id.texttitle);
            anno = itemView.findViewById(R.id.textdata);
            delete = itemView.findViewById(R.id.imageView16);
        }
    }

    public interface Click{
        void onclick(ConcorsiModel c, String s);
    }
}
