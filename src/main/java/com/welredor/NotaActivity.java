/*
 * Hosts NoteFragment in R.id.main and hands it the launching intent's extras as its arguments.
 */
package com.welredor;

import android.os.Bundle;

import com.app.concorsando.R;
import com.welredor.config.BaseActivity;
import com.zalnevan.NoteFragment;

/** The notes screen (NoteFragment), opened from a question in its own screen. */
public class NotaActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nota);
        // Only on first creation: after a recreate the fragment manager restores the existing
        // NoteFragment, and adding another would stack a second one.
        if (savedInstanceState == null) {
            NoteFragment fragment = new NoteFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.main, fragment).commit();
        }
    }
}
