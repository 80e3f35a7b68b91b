/*
 * Shows past simulation results (EsitoSimulazioneVO) as rows with a date and the counts of
 * correct, wrong and unanswered questions. Only the first row can open Errate_Activity for
 * id_simulazione. When Utils.newversion is set it can always do so; otherwise only when the
 * stat_sim_count cursor is non-null and has a row. Rows are recycled, so each bind sets the arrow
 * and the click listener in every case.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.welredor.domande.Errate_Activity;
import com.app.concorsando.R;
import com.service.model.new_version.EsitoSimulazioneVO;
import com.utils.Concorsando_Utils;
import com.utils.Utils;

import java.util.List;

public class Sim_Ultimo_Adapter extends RecyclerView.Adapter<Sim_Ultimo_Adapter.ModelHolder> {
    List<EsitoSimulazioneVO> esitoSimulazioneVO;
    /**
     * Read only in the path where Utils.newversion is false, to decide whether row 0 is clickable.
     * Each bind calls moveToFirst on it.
     */
    Cursor stat_sim_count;
    Context context;
    String id_simulazione;


    public Sim_Ultimo_Adapter(List<EsitoSimulazioneVO> esitoSimulazioneVO, Cursor stat_sim_count, Context context, String id_simulazione) {
        this.esitoSimulazioneVO = esitoSimulazioneVO;
        this.stat_sim_count = stat_sim_count;
        this.context = context;
        this.id_simulazione = id_simulazione;
    }

    @NonNull
    @Override
    public ModelHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the root layout params of row_ultime_first are not applied
        // against the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.row_ultime_first, null);
        return new ModelHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ModelHolder modelHolder, final int i) {

        if (Utils.newversion) {
            // Row 0 shows the arrow and opens the wrong-answers screen for this simulation. Other
            // rows hide the arrow and clear any listener a recycled row may hold.
            if (i == 0) {

                modelHolder.arrow.setVisibility(View.VISIBLE);

                modelHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, Errate_Activity.class);
                        intent.putExtra("id_simulazione", id_simulazione);
                        context.startActivity(intent);
                    }
                });

            } else {
                modelHolder.arrow.setVisibility(View.GONE);
                modelHolder.itemView.setOnClickListener(null);
            }
        } else {
            // The null check runs first, so a missing cursor leaves every row non-clickable.
            // moveToFirst also returns false for an empty cursor.
            if (stat_sim_count != null && stat_sim_count.moveToFirst() && i == 0) {

                modelHolder.arrow.setVisibility(View.VISIBLE);

                modelHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, Errate_Activity.class);
                        intent.putExtra("id_simulazione", id_simulazione);
                        context.startActivity(intent);
                    }
                });

            } else {
                modelHolder.arrow.setVisibility(View.GONE);
                modelHolder.itemView.setOnClickListener(null);
            }
        }


        EsitoSimulazioneVO esitoSimulazioneVO1 = esitoSimulazioneVO.get(i);

        // Default text used when the result has no simulation date.
        String data = "Data non disponibile";
        if (esitoSimulazioneVO1.getData_simulazione() != null) {

            // The raw value goes through Concorsando_Utils.getDate and is then formatted as
            // dd-MM-yyyy HH:mm:ss, with a trailing space.
            data = DateFormat.format("dd-MM-yyyy HH:mm:ss ", Concorsando_Utils.getDate(esitoSimulazioneVO1.getData_simulazione())).toString();

        }
        modelHolder.date.setText(data);

        // Concatenating with "" passes the counts to setText as text, so a number is not read as a
        // string resource id.
        modelHolder.corrette.setText(esitoSimulazioneVO1.getNumero_risposte_correte() + "");
        modelHolder.errate.setText(esitoSimulazioneVO1.getNumero_risposte_errate() + "");

        // The unanswered count is the planned questions minus the answered ones. For example, 30
        // planned, 18 correct and 7 wrong give 5.
        int non_rispo=esitoSimulazioneVO1.getNumero_domande_previste() - (esitoSimulazioneVO1.getNumero_risposte_correte() + esitoSimulazioneVO1.getNumero_risposte_errate());
        modelHolder.nonrisp.setText(String.valueOf(non_rispo));

    }

    @Override
    public int getItemCount() {
        return esitoSimulazioneVO.size();
    }

    public class ModelHolder extends RecyclerView.ViewHolder {
        TextView date, corrette, errate, nonrisp;
        AppCompatImageView arrow;

        public ModelHolder(@NonNull View itemView) {
            super(itemView);
            arrow = (AppCompatImageView) itemView.findViewById(R.id.imageView1);
            date = (TextView) itemView.findViewById(R.id.textView_date);
            corrette = (TextView) itemView.findViewById(R.id.textView_corr);
            errate = (TextView) itemView.findViewById(R.id.textView_er);
            nonrisp = (TextView) itemView.findViewById(R.id.textView_nonrispo);
        }
    }
}
