package com.welredor;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.app.concorsando.R;
import com.service.ConnectionNew;
import com.welredor.config.BaseActivity;

/** The "why premium" page of the site, in a WebView. */
public class WebViewActivity extends BaseActivity {
    static final String PAGE = "pages/premium";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPage(this, "Perché Premium", ConnectionNew.baseUrl() + PAGE, false);
    }

    /** A site page on activity_comments: the toolbar's title and back arrow, the progress until the page has loaded. */
    public static void showPage(BaseActivity activity, String title, String url, boolean javaScript) {
        activity.setContentView(R.layout.activity_comments);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.setTitle(title); // before the bar takes the toolbar, or it shows the app's label
        activity.setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> activity.finish());
        ProgressBar progress = activity.findViewById(R.id.progressBar30);
        WebView webView = activity.findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(javaScript);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(url);
    }
}
