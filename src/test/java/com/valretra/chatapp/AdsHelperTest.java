/*
 * Checks the single static interstitial in AdsHelper.interstitialAd against the ad library's
 * MaxInterstitialAd. Loading swaps in a new ready ad, and showing an unready ad changes nothing.
 * Showing a ready ad uses it up; once the main looper runs the posted close report, a fresh ready
 * ad takes its place. Every test reads and writes that one static field, so each test sets it up
 * itself before checking it.
 */
package com.valretra.chatapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The one interstitial that the screens share. */
@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {
    /**
     * Built through setup so the activity is fully started; the same instance is the context for
     * every ad the tests create.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void loadReplacesTheHeldAdWithALoadedOne() {
        AdsHelper.loadintertitial(activity);
        MaxInterstitialAd first = AdsHelper.interstitialAd;
        AdsHelper.loadintertitial(activity);
        // A second load must build a new object, not reload the one already held.
        assertNotSame(first, AdsHelper.interstitialAd);
        assertTrue(AdsHelper.interstitialAd.isReady());
    }

    @Test
    public void showWithNoReadyAdShowsNothingAndReloadsNothing() {
        // Created but never loaded, so isReady is false going in.
        MaxInterstitialAd unloaded = new MaxInterstitialAd("YOUR_AD_UNIT_ID", activity);
        AdsHelper.interstitialAd = unloaded;
        AdsHelper.showIntertitial(activity);
        // Runs anything posted to the main thread, so a close report or a reload would have landed
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(unloaded, AdsHelper.interstitialAd);
        assertFalse(unloaded.isReady());
    }

    @Test
    public void aShownAdIsReplacedByAFreshOneOnceHidden() {
        AdsHelper.loadintertitial(activity);
        MaxInterstitialAd shown = AdsHelper.interstitialAd;
        AdsHelper.showIntertitial(activity);
        // Showing clears readiness at once, while the displayed and hidden reports are only
        // posted.
        assertFalse(shown.isReady());
        // Delivers the posted displayed and hidden callbacks, and the replacement ad must come
        // from handling them.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(shown, AdsHelper.interstitialAd);
        assertTrue(AdsHelper.interstitialAd.isReady());
    }
}
