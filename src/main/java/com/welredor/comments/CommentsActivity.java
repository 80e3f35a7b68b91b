package com.welredor.comments;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.app.concorsando.R;
import com.service.ConnectionNew;
import com.welredor.config.BaseActivity;

/**
 * The explanation of a question: its comments page on the site ("id_comm"), or the wiki page it
 * links ("url_wiki").
 */
public class CommentsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Spiegazione");
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> finish());
        ProgressBar progress = findViewById(R.id.progressBar30);
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.GONE);
            }
        });
        String wiki = getIntent().getStringExtra("url_wiki");
        webView.loadUrl(wiki != null ? wiki : ConnectionNew.baseUrl() + "commenti/" + getIntent().getStringExtra("id_comm"));
    }
}
