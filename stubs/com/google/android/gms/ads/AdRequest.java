/* Stand-in for the AdMob SDK (play-services-ads-api is not served): initialisation completes, no ad ever fills. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
