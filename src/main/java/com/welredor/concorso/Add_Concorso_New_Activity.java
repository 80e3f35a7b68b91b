package com.welredor.concorso;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.app.concorsando.R;
import com.google.android.material.tabs.TabLayout;
import com.welredor.config.BaseActivity;
import com.welredor.download.Download_Activity;
import com.zalnevan.add_quiz.AddHotFragment;
import com.zalnevan.add_quiz.AddPercosiFragment;
import com.zalnevan.add_quiz.EnteAdd_Fragment;
import com.zalnevan.add_quiz.ProfiloAdd_Fragment;

/**
 * Finds a concorso or a materia to add: the most chosen concorsi, a wizard by ente, the materie
 * (tab 2) and a search over the catalogue. A chosen concorso not yet downloaded goes to the
 * download.
 */
public class Add_Concorso_New_Activity extends BaseActivity {
    static final String[] TABS = {"Più scelti", "Per ente", "Materie", "Cerca"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz__manager_);
        findViewById(R.id.close).setOnClickListener(v -> finish());
        TabLayout tabs = findViewById(R.id.tab_layout);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        for (String title : TABS) tabs.addTab(tabs.newTab().setText(title), false);
        tabs.getTabAt(getIntent().getBooleanExtra("hot", false) ? 0 : 3).select();
    }

    void show(int position) {
        Fragment fragment = position == 0 ? new AddHotFragment() : position == 1 ? new EnteAdd_Fragment()
                : position == 2 ? new AddPercosiFragment() : new ProfiloAdd_Fragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }

    /** Downloads the concorso's bank; the download screen opens its dashboard. */
    public void checkBatt(String id) {
        Intent intent = new Intent(this, Download_Activity.class);
        intent.putExtra("id_con", id);
        startActivity(intent);
        finish();
    }
}
