/*
 * Shows one premium article full screen: the toolbar's back arrow closes the activity, and the
 * WebView loads the URL from the "link_articolo" extra, hiding the progress bar once the page
 * finishes.
 */
package com.premium;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.app.concorsando.R;
import com.welredor.config.BaseActivity;

/** An article of the premium area ("link_articolo"), in a WebView. */
public class AreaPremiumActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_premium);
        Toolbar toolbar = findViewById(R.id.toolbar5);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Area Premium");
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        // A custom WebViewClient keeps link navigation inside this WebView and lets onPageFinished
        // hide the spinner.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                findViewById(R.id.progressBar28).setVisibility(View.GONE);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("link_articolo"));
    }
}
