/*
 * Inflates the news layout, titles the action bar with an up arrow, and wires one button that
 * opens a separate app by package name or, when it is not installed, sends the user to its store
 * listing. A Firebase event named "gazzetta" is logged on both branches, with the "app" parameter
 * telling them apart.
 */
package com.zalnevan;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.app.concorsando.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public class Bandi_Fragment extends Fragment {

    /**
     * Every menu item, not only the up arrow, finishes the host activity before the call is passed
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        getActivity().finish();

        return super.onOptionsItemSelected(item);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.news_fragment, container, false);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Bandi in scadenza");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // Without this call the fragment is not offered menu events, so
                // onOptionsItemSelected would never run.
                setHasOptionsMenu(true);


        view.findViewById(R.id.button29).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String appPackageName = "com.cs.gazzettaufficialeconcorsi";

                // The package manager returns null when the package is not installed or has no
                // launcher activity, and null sends control to the store branch.
                Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(appPackageName);
                Bundle bundle = new Bundle();
                if (launchIntent != null) {
                    bundle.putString("app", "installata");
                    FirebaseAnalytics.getInstance(getActivity()).logEvent("gazzetta", bundle);
                    startActivity(launchIntent);
                } else {

                    // Not installed: open the store page, falling back to the web version
                    try {
                        // If no app handles the market scheme, the exception sends the same
                        // package id to the store's web page instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                    // The event is logged after the store intent is started, so the same
                    // "gazzetta" event records the missing-app case.
                    bundle.putString("app", "da installare");
                    FirebaseAnalytics.getInstance(getActivity()).logEvent("gazzetta", bundle);
                }
            }
        });

        return view;
}
}
