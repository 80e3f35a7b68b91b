/*
 * Shows a screen whose one button opens the app with package PACKAGE when it is installed,
 * otherwise its Play Store listing through a market link, falling back to the web store page when
 * no activity handles that link.
 */
package com.zalnevan;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.concorsando.R;

/** TestPlus, the companion app for psycho-aptitude tests: what it offers and where to get it. */
public class TestPlusFragment extends Fragment {
    /**
     * Used both to find the installed app and to build both store links, so changing it moves all
     * three targets together.
     */
    static final String PACKAGE = "com.app.testplus";

    public TestPlusFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test_plus, container, false);
        Button open = view.findViewById(R.id.button37);
        open.setOnClickListener(v -> {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launchable activity, which selects the market intent below.
            Intent launch = requireActivity().getPackageManager().getLaunchIntentForPackage(PACKAGE);
            try {
                startActivity(launch != null ? launch
                        : new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE)));
            } catch (ActivityNotFoundException e) {
                // Reached when nothing on the device handles the market scheme, for example where
                // no store app is installed; the https page then opens in a browser.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE)));
            }
        });
        return view;
    }
}
