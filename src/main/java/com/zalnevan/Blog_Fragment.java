package com.zalnevan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.concorsando.R;
import com.service.ConnectionNew;

/**
 * The blog (argument "type" 1) or the news (any other type) of the site, in a WebView. back()
 * steps back in its history and says whether the host may close.
 */
public class Blog_Fragment extends Fragment {
    private static WebView webView;

    public Blog_Fragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = (WebView) inflater.inflate(R.layout.blog_fragment, container, false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        int type = getArguments() == null ? 1 : getArguments().getInt("type", 1);
        webView.loadUrl(ConnectionNew.baseUrl() + (type == 1 ? "blog" : "news"));
        return webView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        webView = null;
    }

    /** True when there is no page to go back to. */
    public static boolean back() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return false;
        }
        return true;
    }
}
