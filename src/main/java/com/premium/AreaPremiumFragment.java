/*
 * Chooses between two states of the premium area based on Utils.isPro. A subscriber gets the
 * backend's "pages/area-premium" page with the covering view hidden. Anyone else keeps that cover,
 * whose buttons open BuySubsActivity or WebViewActivity, and the page is not loaded. Links tapped
 * inside the page do not navigate in place; each one opens AreaPremiumActivity with its URL.
 */
package com.premium;

import android.content.Intent;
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
import com.utils.Utils;
import com.welredor.WebViewActivity;
import com.welredor.purchase.BuySubsActivity;

/**
 * The premium area: its page of contents for a premium user; for a free user the upsell over it,
 * leading to the purchase or to why premium.
 */
public class AreaPremiumFragment extends Fragment {
    static final String PAGE = "pages/area-premium";

    public AreaPremiumFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_area_premium, container, false);
        WebView webView = view.findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView v, String url) {
                view.findViewById(R.id.progressBar28).setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView v, String url) {
                // Returning true cancels the in-place load, so the list page stays put while each
                // article opens on its own screen.
                startActivity(new Intent(getActivity(), AreaPremiumActivity.class).putExtra("link_articolo", url));
                return true;
            }
        });
        if (Utils.isPro(requireContext())) {
            view.findViewById(R.id.over).setVisibility(View.GONE);
            webView.loadUrl(ConnectionNew.baseUrl() + PAGE);
        } else {
            // No page loads in this branch, so onPageFinished never fires and the spinner must be
            // hidden here.
            view.findViewById(R.id.progressBar28).setVisibility(View.GONE);
            view.findViewById(R.id.button15).setOnClickListener(v -> startActivity(new Intent(getActivity(), BuySubsActivity.class)));
            view.findViewById(R.id.vantaggi).setOnClickListener(v -> startActivity(new Intent(getActivity(), WebViewActivity.class)));
        }
        return view;
    }
}
