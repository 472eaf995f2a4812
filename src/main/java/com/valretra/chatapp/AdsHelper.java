/*
 * Keeps one shared interstitial ad in a static field. loadintertitial creates and loads it, and
 * showIntertitial shows it only when it is ready. After showing, a listener loads a fresh ad once
 * the ad is hidden or fails to load or display. Any loadintertitial call must come before
 * showIntertitial, because the field starts null.
 */
package com.valretra.chatapp;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class AdsHelper {
    public static MaxInterstitialAd interstitialAd;
    public static void loadintertitial(Activity activity){
        // Each call replaces the earlier instance, including any listener set on it.
        interstitialAd = new MaxInterstitialAd( "YOUR_AD_UNIT_ID", activity);
        interstitialAd.loadAd();
    }

    public static void showIntertitial(final Activity activity)
    {
        // When the ad is not ready, nothing is shown and no reload is scheduled here.
        if(interstitialAd.isReady())
        {
            interstitialAd.showAd();


            // Reload a fresh interstitial once this one is closed or fails
            interstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdHidden(@NonNull MaxAd ad) {
                    loadintertitial(activity);
                }

                @Override
                public void onAdLoaded(@NonNull MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {

                    loadintertitial(activity);
                }

                @Override
                public void onAdDisplayed(@NonNull MaxAd ad) {

                }

                @Override
                public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
                    loadintertitial(activity);
                }

                @Override
                public void onAdClicked(@NonNull MaxAd ad) {

                }
            });


        }
    }
}
