/* Stand-in for Google UMP (not served): consent is not required here, and no form is available. */
package com.google.android.ump;

import android.app.Activity;

public class UserMessagingPlatform {
    private static ConsentInformation info;

    public static ConsentInformation getConsentInformation(Activity activity) {
        if (info == null) info = new ConsentInformation();
        return info;
    }

    public static void loadConsentForm(Activity activity, OnConsentFormLoadSuccessListener success,
                                       OnConsentFormLoadFailureListener failure) {
        // Always fails here; the library fetches a form and calls success when one loads.
        failure.onConsentFormLoadFailure(new FormError("No consent form is available."));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
