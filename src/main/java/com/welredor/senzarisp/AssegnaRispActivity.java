/*
 * Shows, for one battery, a per-subject count of stat_batt rows joined to domanda whose risp is 0,
 * and opens SelectAns_Activity for the subject tapped. onCreate sets up the toolbar, the list
 * layout and the database helper taken from the application. onResume reruns the query every time
 * the screen returns and installs a new adapter. The "ass" extra chooses rows with non-zero or
 * zero risp_user and is forwarded to the next screen.
 */
package com.welredor.senzarisp;

import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welredor.config.BaseActivity;
import com.welredor.domande.SelectAns_Activity;
import com.adapter.senzarisp.AdapterRispAsseg;
import com.adapter.senzarisp.ModelSenzaRisp;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;

import java.util.ArrayList;
import java.util.List;

public class AssegnaRispActivity extends BaseActivity{

    ConcorsandoAdapter mDbHelper;
    RecyclerView rec_materie;



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Cursor db;

            // With "ass" true the count covers rows whose risp_user is not 0; otherwise it covers
            // rows where it is 0.
            if(getIntent().getBooleanExtra("ass",false)){
               db = mDbHelper.execquery("Select d.materia_uff,  d.id_materia,sb.id_batteria_loc,COUNT (*) as contatore from stat_batt sb, domanda d  where sb.id_domanda=d.id  and risp==0 And risp_user!=0 AND sb.id_batteria_loc="+sqlLiteral(getIntent().getStringExtra("id_batteria_loc"))+" GROUP BY d.materia_uff,  d.id_materia,sb.id_batteria_loc");

            }else {
                db = mDbHelper.execquery("Select d.materia_uff,  d.id_materia,sb.id_batteria_loc,COUNT (*) as contatore from stat_batt sb, domanda d  where sb.id_domanda=d.id  and risp==0 And risp_user==0 AND sb.id_batteria_loc="+sqlLiteral(getIntent().getStringExtra("id_batteria_loc"))+" GROUP BY d.materia_uff,  d.id_materia,sb.id_batteria_loc");
            }


        List<ModelSenzaRisp> model = new ArrayList<>();

        // The list is filled and the cursor closed before the adapter exists; the click callback
        // later indexes the same list by position.
        while (db.moveToNext()){
            ModelSenzaRisp m = new ModelSenzaRisp(db.getString(db.getColumnIndex("materia_uff")),db.getInt(db.getColumnIndex("contatore")),db.getString(db.getColumnIndex("id_materia")));
            model.add(m);
        }
        db.close();

      rec_materie.setAdapter(new AdapterRispAsseg(this, model, new AdapterRispAsseg.Onclick() {
          @Override
          public void clickView(int pos) {
              Intent intent = new Intent(AssegnaRispActivity.this, SelectAns_Activity.class);
              intent.putExtra("id_batteria_loc", getIntent().getStringExtra("id_batteria_loc"));
              // This value is replaced below by the incoming id_concorso, because putExtra with
              // the same key keeps the last value.
              intent.putExtra("id_concorso", getIntent().getStringExtra("id_batteria_loc"));
              intent.putExtra("id_materia", model.get(pos).getId_materia());
              intent.putExtra("materia", model.get(pos).getName_mat());
              intent.putExtra("id_concorso", getIntent().getStringExtra("id_concorso"));
              // Exactly one flag is forwarded: "ass" when this screen got it, otherwise "da_ass".
              if(getIntent().getBooleanExtra("ass",false)){
                  intent.putExtra("ass", true);
              }else {
                  intent.putExtra("da_ass", true);
              }
              startActivity(intent);
          }
      }));
    }

    /**
     * Null gives NULL, which matches no row under =. A whole number is normalised, so " 042 "
     * gives 42. Anything else, including numbers beyond the long range, is quoted and escaped, so
     * abc gives 'abc'.
     */
    private static String sqlLiteral(String value) {
        if (value == null) {
            return "NULL";
        }
        try {
            return String.valueOf(Long.parseLong(value.trim()));
        } catch (NumberFormatException e) {
            return DatabaseUtils.sqlEscapeString(value);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assegna_risp);
        Toolbar tool = findViewById(R.id.toolbar3);
        tool.setTitle("");
        setSupportActionBar(tool);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDbHelper = ((CSApplication) getApplication()).getDatabase();
        rec_materie=findViewById(R.id.listamat);
        rec_materie.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
    }
}
