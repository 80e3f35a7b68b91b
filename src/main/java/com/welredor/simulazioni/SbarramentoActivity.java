/*
 * Shows the fixed activity_sbarramento layout on top of the BaseActivity setup, with no data or
 * interaction handled here.
 */
package com.welredor.simulazioni;

import android.os.Bundle;

import com.welredor.config.BaseActivity;
import com.app.concorsando.R;

public class SbarramentoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sbarramento);
    }
}
