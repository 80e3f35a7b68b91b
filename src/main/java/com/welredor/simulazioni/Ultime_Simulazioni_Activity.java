/*
 * Shows the recent-tests layout with an action bar that hides the title and offers an up arrow. It
 * inflates its own menu, creates a database adapter held in mDbHelper, and closes when the home
 * arrow is pressed.
 */
package com.welredor.simulazioni;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.app.concorsando.R;
import com.database.ConcorsandoAdapter;

public class Ultime_Simulazioni_Activity extends Activity {
    private ConcorsandoAdapter mDbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ultime__simulazioni_);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        this.mDbHelper = new ConcorsandoAdapter(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_ultime__simulazioni_, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items other than the home arrow are reported as not handled, so the default processing
        // applies.
        if (item.getItemId() != android.R.id.home) {
            return false;
        }
        finish();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
