/*
 * Displays the SimulazioneVO list passed in the "data" extra, sorted by description, and may send
 * the user straight to BuySubsActivity. onCreate sets up the toolbar and the list and always hides
 * the progress bar. When the list is present, it hides the prova_a_tempo view and shows the
 * adapter. The final check redirects when the obscured "massimo" flag, which consume in
 * CheckPurchaseIntentService sets, is false and "alert_over1000" is true.
 */
package com.welredor.simulazioni;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welredor.config.BaseActivity;
import com.welredor.purchase.BuySubsActivity;
import com.adapter.Adapter_Sim_In_Bat;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.service.model.new_version.SimulazioneVO;
import com.utils.SharedObs.ObscuredSharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class More_Sim_Activity extends BaseActivity {
    private RecyclerView simul;

    private ConcorsandoAdapter mDbHelper;

    /**
     * String.compareTo is case-sensitive by code unit, so "Zeta" sorts before "alfa". A null
     * description on either side throws.
     */
    public class Descrizione implements Comparator<SimulazioneVO> {
        @Override
        public int compare(SimulazioneVO s1, SimulazioneVO s2) {
            return s1.getDescrizione().compareTo(s2.getDescrizione());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item closes the screen, and the event is reported as handled.
        finish();
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_sim__stat__bat_);
        mDbHelper = ((CSApplication) getApplication()).getDatabase();
        Toolbar tool = findViewById(R.id.toolbar);
        setSupportActionBar(tool);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Sfida");
        simul = (RecyclerView) findViewById(R.id.listView_sim);
        simul.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        simul.setNestedScrollingEnabled(false);

        ArrayList<SimulazioneVO> list = getIntent().getParcelableArrayListExtra("data");

        findViewById(R.id.progressBar15).setVisibility(View.GONE);
        if (list != null) {
            (findViewById(R.id.prova_a_tempo)).setVisibility(View.GONE);
            Collections.sort(list, new Descrizione());
            simul.setVisibility(View.VISIBLE);
            Adapter_Sim_In_Bat ad = new Adapter_Sim_In_Bat(More_Sim_Activity.this, list);
            simul.setAdapter(ad);
        }

        // The two flags are read from the same file in different ways: "massimo" through the
        // obscured wrapper and "alert_over1000" directly. When redirecting, this screen finishes,
        // so back does not return to it.
        if(!new ObscuredSharedPreferences(this,this.getSharedPreferences("Concorsando", Context.MODE_PRIVATE)).getBoolean("massimo",false)&&(getSharedPreferences("Concorsando", Context.MODE_PRIVATE)).getBoolean("alert_over1000",false)){
            startActivity(new Intent(this, BuySubsActivity.class));
            finish();
        }
    }


}
