/*
 * Shows one of six fragments in the activity_container view, chosen by the integer "frag_type"
 * extra of the launching intent, and decides on back presses whether to close by asking
 * Blog_Fragment.back(). onCreate installs the toolbar as the action bar before swapping in the
 * fragment, and an unknown or missing frag_type leaves the container empty.
 */
package com.welredor;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.welredor.config.BaseActivity;
import com.app.concorsando.R;
import com.zalnevan.Bandi_Fragment;
import com.zalnevan.Blog_Fragment;
import com.zalnevan.Profilo_Fragmant;
import com.zalnevan.PromoFragment;
import com.zalnevan.Store_fragment;
import com.zalnevan.TestPlusFragment;

public class ContainerActivity extends BaseActivity {


    /**
     * A true result from Blog_Fragment.back() finishes the activity, while false keeps it open;
     * super is never called, so the default back handling never runs. Any exception from the call
     * also finishes the activity.
     */
    @Override
    public void onBackPressed() {

        try {
            boolean result;
            result = Blog_Fragment.back();
            if (result) {
                finish();
            }
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        Toolbar myToolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(myToolbar);

        // The extra defaults to -1, which matches no branch. For type 1 the intent's "type" extra
        // (default 1) is passed on as the fragment's "type" argument.
        if (getIntent().getIntExtra("frag_type", -1) == 1) {
            Bundle b = new Bundle();
            b.putInt("type", getIntent().getIntExtra("type", 1));
            Blog_Fragment mContent = new Blog_Fragment();
            mContent.setArguments(b);
            // commitAllowingStateLoss commits even after state has been saved, so this transaction
            // may be missing after a restore.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_container, mContent)
                    .commitAllowingStateLoss();
        } else if (getIntent().getIntExtra("frag_type", -1) == 2) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_container, new Bandi_Fragment())
                    .commitAllowingStateLoss();
        } else if (getIntent().getIntExtra("frag_type", -1) == 3) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_container, new Store_fragment())
                    .commitAllowingStateLoss();
        } else if (getIntent().getIntExtra("frag_type", -1) == 4) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_container, new PromoFragment())
                    .commitAllowingStateLoss();
        } else if (getIntent().getIntExtra("frag_type", -1) == 5) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_container, new Profilo_Fragmant())
                    .commitAllowingStateLoss();
        } else if (getIntent().getIntExtra("frag_type", -1) == 6) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_container, new TestPlusFragment())
                    .commitAllowingStateLoss();
        }
    }
}
