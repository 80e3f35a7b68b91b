/*
 * Builds a custom timed simulation from the questions of one local battery, whose id comes from
 * the host activity's intent. Per-subject counts of answered questions are loaded into a shared
 * Model_Sim_Mat, nudged so they sum to 100, and shown in a list whose adapter callback keeps
 * tot_quiz and the total label current. The start button checks the total, the duration pickers
 * and the score weights. It then rewrites the stat_sim rows for this simulation id, samples random
 * questions for each selected subject, and launches Quiz_SimulPers_Activity with the settings as
 * extras.
 */
package com.zalnevan;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welredor.domande.Quiz_SimulPers_Activity;
import com.adapter.Adapter_Sel_Mat_Sim;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.service.model.Model_Sim_Mat;
import com.utils.Utils;

public class Config_Sim_Loc_Fragment extends Fragment {


    /**
     * Shared by onCreateView, the adapter callback and the start button, which reads back the same
     * lists and settings.
     */
    Model_Sim_Mat model_sim_mat;
    private View view;
    /**
     * Changed only by the adapter's changeTot callback; while it is still 0 the start button
     * refuses to begin.
     */
    int tot_quiz = 0;



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_config__sim_, container, false);

        RecyclerView simulazioneList = view.findViewById(R.id.materie);

        simulazioneList.setNestedScrollingEnabled(false);
        simulazioneList.setHasFixedSize(false);
        simulazioneList.setLayoutManager(new LinearLayoutManager(getActivity()));

        ConcorsandoAdapter mDbHelper = ((CSApplication) getActivity().getApplication()).getDatabase();

        // The id is normalised before being placed in the SQL text below, so a value that is not a
        // whole number fails here with an exception.
        String idBatteriaLoc = numericLiteral(getActivity().getIntent().getStringExtra("id_batteria_loc"));

        // Counts, for each subject of the battery, the questions where risp or risp_user is
        // non-zero.
        Cursor cursor = mDbHelper.execquery("Select d.id_concorso, d.id_materia_concorso, d.materia_uff,  d.id_materia,sb.id_batteria_loc,COUNT (*) as contatore from stat_batt sb, domanda d  where sb.id_domanda=d.id and (risp !=0 or risp_user!=0)AND sb.id_batteria_loc=" + idBatteriaLoc + " GROUP BY d.materia_uff,  d.id_materia,sb.id_batteria_loc");

        // One-row overall count under the same filter, given to every subject row as its total.
        Cursor tot = mDbHelper.execquery("Select COUNT (*) as contatore from stat_batt sb, domanda d  where sb.id_domanda=d.id  and (risp !=0 or risp_user!=0)AND sb.id_batteria_loc=" + idBatteriaLoc);

        // The cursor must be moved onto its single row before getInt can read it.
        tot.moveToFirst();
        model_sim_mat = new Model_Sim_Mat();


        while (cursor.moveToNext()) {
            // The id is overwritten on each row, so the last subject's id_concorso is the one that
            // names the simulation.
            model_sim_mat.setId_concorso(cursor.getString(cursor.getColumnIndex("id_concorso")));
            model_sim_mat.getLista().add(new Model_Sim_Mat().new Sim_Mat(cursor.getString(cursor.getColumnIndex("id_materia_concorso")), cursor.getString(cursor.getColumnIndex("materia_uff")), cursor.getInt(cursor.getColumnIndex("contatore")), tot.getInt(tot.getColumnIndex("contatore"))));
        }
        cursor.close();
        tot.close();


        // Sums the selected counts as the model built them from each subject's count and the
        // overall total.
        int somma = 0;

        for (Model_Sim_Mat.Sim_Mat st : model_sim_mat.getLista()) {

            somma += st.getNum_quiz_sel();

        }

        // Adjust one subject so that the selected questions add up to 100
        if ((somma > 100) || (somma < 100)) {

            // Only the first subject that can absorb the difference is changed, and no later
            // subject is. With a sum of 103, the first subject above 5 loses 3. With a sum of 97,
            // the first subject above 3 gains 3. If no subject qualifies, or the list is empty,
            // the sum stays off 100.
            for (Model_Sim_Mat.Sim_Mat lista : model_sim_mat.getLista()) {

                if (somma > 100) {

                    if (lista.getNum_quiz_sel() > somma - 98) {

                        lista.setNum_quiz_sel((int) (lista.getNum_quiz_sel() - (somma - 100)));
                        break;

                    }
                } else {
                    if (lista.getNum_quiz_sel() > 100 - somma) {

                        lista.setNum_quiz_sel((int) (lista.getNum_quiz_sel() + (100 - somma)));
                        break;

                    }
                }
            }
        }


        simulazioneList.setAdapter(new Adapter_Sel_Mat_Sim(getActivity(), model_sim_mat, new Adapter_Sel_Mat_Sim.Sel_Sim_In() {
            @Override
            public void changeTot(Model_Sim_Mat mat) {
                // Recomputes the total from scratch each time, counting only the selected
                // subjects, and writes it to the total label.
                tot_quiz = 0;
                for (Model_Sim_Mat.Sim_Mat st : mat.getLista()) {
                    if (st.isSelcted()) {
                        tot_quiz += st.getNum_quiz_sel();
                    }
                }
                TextView t = view.findViewById(R.id.textView_tot);
                t.setText("" + tot_quiz);
            }
        }));

        // Pickers must have their ranges set before the start button reads them.
        configTime();

        view.findViewById(R.id.avvia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (tot_quiz > 0) {

                    // A duration of 0:0:0 is refused; any non-zero field is enough to continue.
                    if (((NumberPicker) view.findViewById(R.id.ore)).getValue() == 0 && ((NumberPicker) view.findViewById(R.id.minuti)).getValue() == 0 && ((NumberPicker) view.findViewById(R.id.secondi)).getValue() == 0) {
                        Toast.makeText(getActivity(), "Durata non coerente!", Toast.LENGTH_LONG).show();
                    } else {

                        // The duration is stored before the weights are parsed, so a rejected
                        // weight still leaves these values in the model.
                        model_sim_mat.setOre(((NumberPicker) view.findViewById(R.id.ore)).getValue());
                        model_sim_mat.setMin(((NumberPicker) view.findViewById(R.id.minuti)).getValue());
                        model_sim_mat.setSec(((NumberPicker) view.findViewById(R.id.secondi)).getValue());

                        // Blank weights default to 0 for unanswered and wrong, 1 for correct;
                        // other text that does not parse as a float is refused with a message.
                        try {
                        if (((TextView) view.findViewById(R.id.editText_non)).getText() == null || ((TextView) view.findViewById(R.id.editText_non)).getText().toString().isEmpty()) {
                            model_sim_mat.setNonr(0);
                        } else {
                            model_sim_mat.setNonr(Float.parseFloat(((TextView) view.findViewById(R.id.editText_non)).getText().toString()));
                        }
                        if (((TextView) view.findViewById(R.id.editText_err)).getText() == null || ((TextView) view.findViewById(R.id.editText_err)).getText().toString().isEmpty()) {
                            model_sim_mat.setErr(0);
                        } else {
                            model_sim_mat.setErr(Float.parseFloat(((TextView) view.findViewById(R.id.editText_err)).getText().toString()));
                        }
                        if (((TextView) view.findViewById(R.id.editText_corr)).getText() == null || ((TextView) view.findViewById(R.id.editText_corr)).getText().toString().isEmpty()) {
                            model_sim_mat.setCor(1);
                        } else {
                            model_sim_mat.setCor(Float.parseFloat(((TextView) view.findViewById(R.id.editText_corr)).getText().toString()));
                        }
                        } catch (NumberFormatException e) {
                            Toast.makeText(getActivity(), "Punteggio non valido!", Toast.LENGTH_LONG).show();
                            // Returning here stops the start before any database row is deleted or
                            // written.
                            return;
                        }




                        ((CSApplication) getActivity().getApplication()).getDatabase().execdelete("delete  from stat_sim where id_simulazione  = 'sim_conc_loc_" + model_sim_mat.getId_concorso() + "'");
                        ((CSApplication) getActivity().getApplication()).getDatabase().saveMaterie_Sim(model_sim_mat.getLista(), "sim_conc_loc_" + model_sim_mat.getId_concorso());

                        // Old stat_sim rows for this simulation id were just deleted and the
                        // subject list saved. Each selected subject with a non-zero count now gets
                        // up to that many random answered questions from the battery. A subject
                        // with fewer eligible questions yields fewer rows.
                        for (Model_Sim_Mat.Sim_Mat sub : model_sim_mat.getLista()) {
                            if (sub.isSelcted() && sub.getNum_quiz_sel() != 0) {
                                Cursor mat = ((CSApplication) getActivity().getApplication()).getDatabase().execquery("Select A.* from domanda A, stat_batt B  where A.id=B.id_domanda and (A.risp!=0 or B.risp_user!=0) and B.id_batteria_loc=? and id_materia_concorso='" + sub.getId_materia_conc() + "' ORDER BY RANDOM() LIMIT " + sub.getNum_quiz_sel(), new String[]{getActivity().getIntent().getStringExtra("id_batteria_loc")});
                                ((CSApplication) getActivity().getApplication()).getDatabase().saveStat_Sim(mat, "sim_conc_loc_" + model_sim_mat.getId_concorso());
                            }
                        }

                        // The duration is sent unpadded, for example "0:60:0" with the default
                        // pickers. The simulation id matches the rows just written.
                        Intent intent = new Intent(getActivity(), Quiz_SimulPers_Activity.class);
                        intent.putExtra("id_batteria_loc", getActivity().getIntent().getStringExtra("id_batteria_loc"));
                        intent.putExtra("duration", model_sim_mat.getOre() + ":" + model_sim_mat.getMin() + ":" + model_sim_mat.getSec());
                        intent.putExtra("numTot", tot_quiz);
                        intent.putExtra("id_simulazione", "sim_conc_loc_" + model_sim_mat.getId_concorso());


                        intent.putExtra("right_px", model_sim_mat.getCor());
                        intent.putExtra("wrong_px", model_sim_mat.getErr());
                        intent.putExtra("miss_px", model_sim_mat.getNonr());

                        intent.putExtra("custom_sim", true);


                        startActivity(intent);
                        Log.d("test", "test");

                    }
                } else {

                    Toast.makeText(getActivity(), "Seleziona almeno una materia!", Toast.LENGTH_LONG).show();

                }
            }
        });
        // Returns the scroll position to the top 200 ms after creation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.findViewById(R.id.scrollView).scrollTo(0,0);
            }
        }, 200);


        tipScroll(true);

        return view;
    }
    /**
     * Turns the intent value into a plain integer string, for example " 042 " into "42". Null
     * becomes the literal "null", so the comparison in the query matches no rows. Text that is not
     * an integer throws NumberFormatException out of onCreateView.
     */
    private static String numericLiteral(String value) {
        if (value == null) {
            return "null";
        }
        return String.valueOf(Long.parseLong(value.trim()));
    }

    /**
     * Seconds and minutes range from 0 to 60 and hours from 0 to 3. The default duration is 0
     * hours, 60 minutes and 0 seconds.
     */
    void configTime(){


        ((NumberPicker) (view.findViewById(R.id.secondi))).setMaxValue(60);
        ((NumberPicker) (view.findViewById(R.id.secondi))).setValue(0);
        ((NumberPicker) (view.findViewById(R.id.secondi))).setMinValue(0);
        ((NumberPicker) (view.findViewById(R.id.minuti))).setMaxValue(60);
        ((NumberPicker) (view.findViewById(R.id.minuti))).setMinValue(0);
        ((NumberPicker) (view.findViewById(R.id.minuti))).setValue(60);
        ((NumberPicker) (view.findViewById(R.id.ore))).setMaxValue(3);
        ((NumberPicker) (view.findViewById(R.id.ore))).setMinValue(0);
        ((NumberPicker) (view.findViewById(R.id.ore))).setValue(0);

    }



    /**
     * On a phone with ok true, shows a button that jumps to the bottom of the page and hides once
     * the bottom is reached. Otherwise the button stays hidden.
     */
    void tipScroll(boolean ok) {
        if (ok && !Utils.isTablet(getActivity())) {
            view.findViewById(R.id.scroll_button).setVisibility(View.VISIBLE);

            NestedScrollView scrollView = view.findViewById(R.id.scrollView);

            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The distance left to scroll: a last child ending at 2000, a height of 800
                    // and a scrollY of 1200 give 0, which counts as the bottom.
                    int val = scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom() - (scrollView.getHeight() //resulting visible view on the screen
                            + scrollView.getScrollY()); //currently scrolled amount

                    if (val == 0) {

                        view.findViewById(R.id.scroll_button).setVisibility(View.GONE);

                    }
                }
            });
            // The jump is posted to the scroll view's queue, hides the button and scrolls to the
            // container's bottom edge.
            view.findViewById(R.id.scroll_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ((NestedScrollView) view.findViewById(R.id.scrollView)).post(new Runnable() {
                        @Override
                        public void run() {
                            view.findViewById(R.id.scroll_button).setVisibility(View.GONE);

                            ((NestedScrollView) view.findViewById(R.id.scrollView)).scrollTo(0, view.findViewById(R.id.container).getBottom());

                        }
                    });


                }
            });
        } else {
            view.findViewById(R.id.scroll_button).setVisibility(View.GONE);
        }

    }
}
