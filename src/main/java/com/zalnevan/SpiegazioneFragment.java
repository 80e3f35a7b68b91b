/*
 * Holds an explanation string passed in through fragment arguments and inflates its layout. The
 * nested WebViewClient answers HTTP authentication requests with a fixed user name and a password
 * decrypted through ConEncDec, and hides a progress bar once a page has finished loading.
 */
package com.zalnevan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.app.concorsando.R;
import com.utils.crypt.ConEncDec;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SpiegazioneFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SpiegazioneFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the explanation and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "spieg";

    private String mParam1;


    /**
     * An empty public constructor is needed because the system recreates fragments by reflection.
     */
    public SpiegazioneFragment() {
    }

    public static SpiegazioneFragment newInstance(String param1) {
        SpiegazioneFragment fragment = new SpiegazioneFragment();
        Bundle args = new Bundle();
        // Keeping the value in the arguments Bundle lets it survive the fragment being recreated.
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // mParam1 stays null when the fragment was created without arguments.
            mParam1 = getArguments().getString(ARG_PARAM1);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_spiegazione, container, false);

        return v;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    public class MyWebViewClient extends WebViewClient {

        @Override
        public void onReceivedHttpAuthRequest(WebView view,
                                              HttpAuthHandler handler, String host, String realm) {
            // The password is decrypted with the activity context each time a challenge arrives.
            handler.proceed("cscommenti", ConEncDec.decrypt(getActivity(), "sZuFOHa0gQOmPVh50xU+kg=="));

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The page can finish loading after the fragment's view is gone, so the progress bar
            // is looked up only while a view exists.
            if (getView() != null)
                getView().findViewById(R.id.progressBar32).setVisibility(View.GONE);
        }
    }


}
