package com.admob;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.concorsando.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.utils.Utils;

public class AdmobManager {

    public static String banner_demo="ca-app-pub-3940256099942544/6300978111";
    public static String banner_prod ="YOUR_BANNER_AD_UNIT_ID";
    public static String banner_quiz_demo="ca-app-pub-3940256099942544/6300978111";
    public static String banner_quiz_prod ="YOUR_BANNER_QUIZ_AD_UNIT_ID";

    public static String inter_demo="ca-app-pub-3940256099942544/1033173712";
    public static String inter_prod ="YOUR_INTERSTITIAL_AD_UNIT_ID";

    public static String inter_prod_counter ="YOUR_INTERSTITIAL_COUNTER_AD_UNIT_ID";

    public static String reward_demo="ca-app-pub-3940256099942544/5224354917";
    public static String reward_prod ="YOUR_REWARDED_AD_UNIT_ID";

    private ConsentForm consentForm;
    private static RewardedAd rewardedAd;
    private static ConsentInformation consentInformation;
    /**
     * This is the number of counted calls that must pass before setInterstitialCounter shows an
     * ad. See the worked numbers there.
     */
    public static final int countInt =3;
    /**
     * Pro users skip SDK initialization, and the ad-loading methods below also check isPro, so no
     * ad request follows for them.
     */
    public static void intiAdb(Context context){
        if(!Utils.isPro(context)){
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        }
    }

    /**
     * Fills idadmob and idadmob2 with medium-rectangle ads and makes them visible. Either
     * container may be absent from the current layout, hence the null checks.
     */
    public static void setBannerRECTANGLE(Activity context){
        LinearLayout layout =    context.findViewById(R.id.idadmob);
        LinearLayout layout2 =    context.findViewById(R.id.idadmob2);
        if(!Utils.isPro(context)){
                if(layout != null) {
                    layout.setVisibility(View.VISIBLE);
                    View materialTextView = layout.getChildAt(0);
                    // Handles a container whose only child is a MaterialTextView, placing the ad
                    // after that view. Once the ad is added the child count is 2, so the
                    // empty-container check below cannot add a second ad in the same call.
                    if(layout.getChildCount()==1 && materialTextView instanceof MaterialTextView) {
                        AdView adView = new AdView(context);
                        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                        adView.setAdUnitId(banner_prod);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adView.loadAd(adRequest);
                        layout.addView(adView);
                    }
                    // For an empty container getChildAt(0) above is null, so only this branch
                    // runs. A container that already holds an ad, or holds some other single view,
                    // gets nothing, so repeated calls do not stack ads.
                    if(layout.getChildCount()==0) {
                        AdView adView = new AdView(context);
                        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                        adView.setAdUnitId(banner_prod);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adView.loadAd(adRequest);
                        layout.addView(adView);
                    }

                }
                if(layout2 != null) {
                    layout2.setVisibility(View.VISIBLE);
                    View materialTextView2 = layout2.getChildAt(0);
                    if(layout2.getChildCount()==1 && materialTextView2 instanceof MaterialTextView) {
                        AdView adView = new AdView(context);
                        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                        adView.setAdUnitId(banner_prod);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adView.loadAd(adRequest);
                        layout2.addView(adView);
                    }
                    if(layout2.getChildCount()==0) {
                        AdView adView = new AdView(context);
                        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                        adView.setAdUnitId(banner_prod);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adView.loadAd(adRequest);
                        layout2.addView(adView);
                    }

                }
        }else{
                // For pro users both containers are emptied and hidden. This also removes a
                // MaterialTextView kept beside the rectangle ad.
                if(layout != null)
                {
                    layout.removeAllViews();
                    layout.setVisibility(View.GONE);
                }
                if(layout2 != null) {
                    layout2.removeAllViews();
                    layout2.setVisibility(View.GONE);
                }

        }
    }

    /**
     * This banner-size variant adds an ad only to an empty container and leaves visibility as the
     * layout sets it.
     */
    public static void setBanner(Activity context){
        LinearLayout layout =    context.findViewById(R.id.idadmob);
        LinearLayout layout2 =    context.findViewById(R.id.idadmob2);
        if(!Utils.isPro(context)){
        if(layout != null && layout.getChildCount()==0) {
            AdView adView = new AdView(context);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(banner_prod);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            layout.addView(adView);
        }
        if(layout2 != null && layout2.getChildCount()==0) {
            AdView adView = new AdView(context);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(banner_prod);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            layout2.addView(adView);
        }
        }else{
            // For pro users both containers are emptied and hidden, so an ad added before the user
            // went pro is removed.
            if(layout != null)
            {
                layout.removeAllViews();
                layout.setVisibility(View.GONE);
            }
            if(layout2 != null) {
                layout2.removeAllViews();
                layout2.setVisibility(View.GONE);
            }

        }
    }
    /**
     * Same rules as setBanner, but it uses banner_quiz_prod.
     */
    public static void setBannerQuiz(Activity context){
        LinearLayout layout =    context.findViewById(R.id.idadmob);
        LinearLayout layout2 =    context.findViewById(R.id.idadmob2);
        if(!Utils.isPro(context)){
            if(layout != null && layout.getChildCount()==0) {
            AdView adView = new AdView(context);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(banner_quiz_prod);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            layout.addView(adView);
        }

           if(layout2 != null && layout2.getChildCount()==0) {
            AdView adView = new AdView(context);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(banner_quiz_prod);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            layout2.addView(adView);
        }
        }else{
            if(layout != null)
            {
                layout.removeAllViews();
                layout.setVisibility(View.GONE);
            }
            if(layout2 != null) {
                layout2.removeAllViews();
                layout2.setVisibility(View.GONE);
            }

        }
    }
    /**
     * A new interstitial is loaded and shown on every non-pro call. The loaded ad is not kept, so
     * nothing is preloaded for the next call.
     */
    public static void setInterstitial(Activity context){

        if(!Utils.isPro(context)){
            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            InterstitialAd.load(context,inter_prod, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            if(interstitialAd != null){
                                interstitialAd.show(context);
                            }

                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        }
                    });

        }
    }
    // Shows an interstitial once the stored call counter reaches countInt, then restarts counting.
    public static void setInterstitialCounter(Activity context){

        if(!Utils.isPro(context)){
            int i = context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getInt("count_interstitial",0);
            // The compared value is the count before this call is added, so the first ad needs
            // countInt + 1 calls.
            if(i>= countInt){
                context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().putInt("count_interstitial",0).apply();
                AdRequest adRequest = new AdRequest.Builder()
                        .build();

                InterstitialAd.load(context,inter_prod_counter, adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                if(interstitialAd != null){
                                    interstitialAd.show(context);
                                }

                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            }
                        });
            }
            // This reads the counter again after the possible reset above. apply() updates the
            // in-memory value at once, so a call that resets stores 1. From a fresh 0, calls 1 to
            // 3 store 1, 2 and 3. Call 4 shows the ad and stores 1, and later ads come on calls 7,
            // 10 and so on.
            context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).edit().putInt("count_interstitial",context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getInt("count_interstitial",0)+1).apply();
        }
    }



    public interface Commento {

        void show();

        void error();

    }

    /**
     * The rewarded ad is shown as soon as it loads. commento.show() runs only when the user earns
     * the reward, and commento.error() only on a load failure. For pro users, or when the ad is
     * closed without a reward, neither is called.
     */
    public static void loadVideoReward(Activity context,Commento commento){
        if(!Utils.isPro(context)){
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(context, reward_prod,
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // The static field keeps only the most recent successful load, and a
                            // failure clears it.
                            rewardedAd = null;
                            commento.error();
                        }

                        @Override
                        public void onAdLoaded(@NonNull RewardedAd ad) {
                            rewardedAd = ad;
                            if (rewardedAd != null) {
                                rewardedAd.show(context, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                       commento.show();
                                    }
                                });
                            }
                        }
                    });
        }
    }

    public static void consensoGDPR(Activity context){
        if(!Utils.isPro(context)){
            ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                    .build();
            // The consent information is stored in a static field so that loadForm's callback can
            // read the current consent status.
            consentInformation = UserMessagingPlatform.getConsentInformation(context);
            consentInformation.requestConsentInfoUpdate(

                    context,
                    params,
                    new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                        @Override
                        public void onConsentInfoUpdateSuccess() {
                            if (consentInformation.isConsentFormAvailable()) {
                                loadForm(context);
                            }
                        }
                    }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                        @Override
                        public void onConsentInfoUpdateFailure(FormError formError) {
                            // An update failure is only logged. No form is shown, and nothing here
                            // stops ads from loading.
                            Log.d("test", "test");
                        }
                    });

        }
    }

    /**
     * This reads the static consentInformation, so consensoGDPR or consensoGDPRForce must have
     * assigned it before this runs.
     */
    public static void loadForm(Activity context){
        UserMessagingPlatform.loadConsentForm(
                context,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        // The form is shown only while consent is still REQUIRED. Dismissing it
                        // reloads the form, so it keeps returning until the status changes or
                        // loading fails.
                        if(consentInformation.getConsentStatus()== ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.show(
                                    context,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(@Nullable FormError formError) {
                                            loadForm(context);
                                        }
                                    });
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // A form load failure is only logged, which also ends the reload loop
                        // started by dismissals.
                        Log.d("test", "test");
                    }
                }
        );

    }

    public static void consensoGDPRForce(Activity context){
        if(!Utils.isPro(context)) {
            ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                    .build();
            consentInformation = UserMessagingPlatform.getConsentInformation(context);
            consentInformation.requestConsentInfoUpdate(

                    context,
                    params,
                    new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                        @Override
                        public void onConsentInfoUpdateSuccess() {
                            if (consentInformation.isConsentFormAvailable()) {
                                loadFormForce(context);
                            }
                        }
                    }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                        @Override
                        public void onConsentInfoUpdateFailure(FormError formError) {
                            Log.d("test", "test");
                        }
                    });
        }
    }

    public static void loadFormForce(Activity context){
        UserMessagingPlatform.loadConsentForm(
                context,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                            // The form is shown whatever the consent status. After dismissal,
                            // control passes to loadForm, which shows it again only if consent is
                            // still REQUIRED.
                            consentForm.show(
                                    context,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(@Nullable FormError formError) {
                                            loadForm(context);
                                        }
                                    });

                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        Log.d("test", "test");
                    }
                }
        );

    }
}
