/*
 * Screen for sending a feedback report on a contest's question bank. onCreate loads the contest
 * from the local database using the "id_batteria_loc" intent extra. materiConcorso then lists the
 * contest's subjects, plus two fixed entries "Tutte" and "Nessuna", in a RecyclerView whose tap
 * handler keeps the selection consistent. The radio group picks the report type, and the send
 * button builds a RateConcorsoVO from that choice, the selected subject ids and the optional
 * comment. It posts the object with voto_bancadati, and on a 204 reply records the rating locally
 * and closes.
 */
package com.welredor.concorso;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adapter.AdapterRateMaterieConcorso;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.google.android.material.textfield.TextInputLayout;
import com.service.ConnectionNew;
import com.service.ServicesNew;
import com.service.model.new_version.ConcorsoVO;
import com.service.model.new_version.RateConcorsoVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RateBancaDatiActivity extends AppCompatActivity {
    AdapterRateMaterieConcorso adapter_materie;
    ConcorsoVO concorsoVO;
    ConcorsandoAdapter mDbHelper;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {
            // The toolbar's up arrow simply closes the screen.
            case android.R.id.home:

                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_banca_dati);
        ConcorsandoAdapter concorsoDao = ((CSApplication) getApplication()).getDatabase();
        // concorsoVO must be loaded before materiConcorso, which reads its id both for the query
        // and for the request.
        concorsoVO=concorsoDao.getConcorsoByIdLoc(getIntent().getStringExtra("id_batteria_loc"));
        Toolbar toolbar = (Toolbar) findViewById(R.id.materialToolbar2);
        toolbar.setTitle("Segnalazione");

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // mDbHelper has to be set before materiConcorso runs its query.
        mDbHelper = ((CSApplication) getApplication()).getDatabase();
        materiConcorso();


        ((RadioGroup) findViewById(R.id.radioGroup)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // radioButton2 and radioButton3 are the choices that send subject ids, so only
                // they show constraintLayout13; any other id, including -1 when nothing is
                // checked, hides it.
                switch (checkedId) {
                    case R.id.radioButton2:
                        findViewById(R.id.constraintLayout13).setVisibility(View.VISIBLE);
                        break;
                    case R.id.radioButton3:
                        findViewById(R.id.constraintLayout13).setVisibility(View.VISIBLE);
                        break;

                    default:
                        findViewById(R.id.constraintLayout13).setVisibility(View.GONE);
                        break;
                }
            }
        });

    }

    void materiConcorso() {


        List<Map<String, Object>> data = new ArrayList<>();



        // One row per distinct subject name and id among the contest's questions; the values are
        // read by column name below.
        Cursor cr = mDbHelper.execquery("Select d.materia_uff,  d.id_materia from  domanda d  where  id_concorso=? GROUP BY d.materia_uff,d.id_materia",new String[]{concorsoVO.getId_concorso()});


            while (cr.moveToNext()) {
                Map<String, Object> datum = new HashMap<>();
                datum.put("descrizione", cr.getString(cr.getColumnIndex("materia_uff")));
                datum.put("idmat", cr.getString(cr.getColumnIndex("id_materia")));
                // The "selezionata" flag in each map is the selection state that both the tap
                // handler and the send button read.
                datum.put("selezionata", false);
                data.add(datum);

            }
            cr.close();

            // Fixed entries: index 0 is "Tutte" with id "tutte", and index 1 is "Nessuna",
            // selected at start; the tap handler relies on these two positions.
            Map<String, Object> datum = new HashMap<>();
            datum.put("descrizione", "Tutte");

            datum.put("selezionata", false);
            datum.put("idmat", "tutte");

            data.add(0, datum);

            Map<String, Object> datum1 = new HashMap<>();
            datum1.put("descrizione", "Nessuna");

            datum1.put("selezionata", true);
            datum1.put("idmat", null);

            data.add(1, datum1);


            adapter_materie = new AdapterRateMaterieConcorso(this, data, new AdapterRateMaterieConcorso.Click() {
                @Override
                public void onclick(int position) {

                    // Tapping "Tutte" while it is already selected does nothing, so it cannot be
                    // switched off directly.
                    if ((Boolean) data.get(position).get("selezionata") && position == 0)
                        return;
                    data.get(position).put("selezionata", !(Boolean) data.get(position).get("selezionata"));

                    if (position == 1 || position == 0) {

                        // Choosing "Tutte" clears every other row. Choosing "Nessuna" clears all
                        // rows and reselects it, so a tap on an already selected "Nessuna" leaves
                        // it selected. A tap on a subject clears both fixed entries.
                        if (position == 0)
                            data.stream().skip(1).forEach(e -> e.put("selezionata", false));
                        else {
                            data.stream().forEach(e -> e.put("selezionata", false));
                            data.get(1).put("selezionata", true);
                        }


                    } else {
                        data.get(0).put("selezionata", false);
                        data.get(1).put("selezionata", false);

                    }
                    // An empty selection falls back to "Nessuna". For example, if subject A at
                    // index 2 is selected alone, tapping it again turns it off, nothing is left
                    // selected, and index 1 is set.
                    if (!data.stream().anyMatch(e -> e.get("selezionata").equals(true)))
                        data.get(1).put("selezionata", true);

                    adapter_materie.notifyDataSetChanged();


                }

                @Override
                public void multisel(int position, boolean delete) {
                }

            });
            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.listamaterie);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recyclerView.setAdapter(adapter_materie);

            findViewById(R.id.button40).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    RateConcorsoVO rateConcorsoVO=new RateConcorsoVO();
                    rateConcorsoVO.setId_concorso(concorsoVO.getId_concorso());
                    // Ids of the selected rows joined with commas: subjects with ids "7" and "9"
                    // give "7,9", and "Tutte" alone gives "tutte".
                    String id_materie = data.stream().filter(e -> e.get("selezionata").equals(true)).map(e -> (String) e.get("idmat")).collect(Collectors.joining(","));

                    // Code 1 sends no subject ids; codes 2 and 3 include them.
                    switch ( ((RadioGroup) findViewById(R.id.radioGroup)).getCheckedRadioButtonId()){
                        case R.id.radioButton1:
                            rateConcorsoVO.setCode(1);
                            break;
                        case R.id.radioButton2:
                            rateConcorsoVO.setId_materia(id_materie);
                            rateConcorsoVO.setCode(2);
                            break;
                        case R.id.radioButton3:
                            rateConcorsoVO.setId_materia(id_materie);
                            rateConcorsoVO.setCode(3);
                            break;
                    }
                    // The comment is set only when the text field is not empty.
                    if(!TextUtils.isEmpty( ((TextInputLayout) findViewById(R.id.noticeBody)).getEditText().getText()))
                    {
                        rateConcorsoVO.setCommento(((TextInputLayout) findViewById(R.id.noticeBody)).getEditText().getText().toString());
                    }
                    ServicesNew services = new ConnectionNew().getServicesAuth(RateBancaDatiActivity.this);

                    // The loader stays visible until a reply arrives. On error it is hidden so the
                    // user can send again; on success the screen closes instead.
                    findViewById(R.id.loader).setVisibility(View.VISIBLE);
                    services.voto_bancadati(rateConcorsoVO).enqueue(new Callback<ConcorsoVO>() {
                        @Override
                        public void onResponse(Call<ConcorsoVO> call, Response<ConcorsoVO> response) {
                            // Only status 204 counts as success; any other status, including other
                            // 2xx codes, shows the generic error. On success the contest id is
                            // passed to setRate on the local database before closing.
                            if (response.code() == 204) {
                                mDbHelper.setRate(concorsoVO.getId_concorso());
                                Toast.makeText(RateBancaDatiActivity.this, "Grazie per il feedback", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {

                                findViewById(R.id.loader).setVisibility(View.GONE);
                                Toast.makeText(RateBancaDatiActivity.this, R.string.error_operazione, Toast.LENGTH_SHORT).show();

                            }


                        }

                        @Override
                        public void onFailure(Call<ConcorsoVO> call, Throwable t) {

                            findViewById(R.id.loader).setVisibility(View.GONE);
                            Toast.makeText(RateBancaDatiActivity.this, R.string.connection, Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            });




    }
}
