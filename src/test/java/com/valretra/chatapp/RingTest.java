/*
 * Drives videocall1, the ringing screen, while advancing the main looper's clock with idleFor.
 * Nothing may start before 15 s; then one of the ten call screens starts, the ringing screen
 * finishes and the ready ad is shown. Back while ringing must cancel the pending call, and across
 * repeated rings every call screen must turn up. CALLS is shared with CallTest and StartTest.
 */
package com.valretra.chatapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** videocall1 rings for 15 s, then opens one of the ten call screens. */
@RunWith(RobolectricTestRunner.class)
public class RingTest {
    /**
     * Tests compare these by class name, because a started intent carries the name rather than the
     * class.
     */
    static final List<Class<?>> CALLS = Arrays.asList(call1.class, call2.class, call3.class, call4.class,
            call5.class, call6.class, call7.class, call8.class, call9.class, call10.class);

    @Test
    public void nothingBefore15sThenACallStartsAndTheRingingScreenCloses() {
        // Only created, so that the clock stands where onCreate started the countdown.
        videocall1 screen = Robolectric.buildActivity(videocall1.class).create().get();
        MaxInterstitialAd ad = AdsHelper.interstitialAd;

        // One millisecond short of 15 s, so the countdown must not fire early.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(14999));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        // The last millisecond brings the clock to exactly 15 s after onCreate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent call = shadowOf(screen).getNextStartedActivity();
        // The choice is random, so any of the ten screens passes.
        assertTrue(CALLS.stream().anyMatch(c -> c.getName().equals(call.getComponent().getClassName())));
        assertTrue(screen.isFinishing());
        // The ready ad was shown, and once hidden a fresh one took its place.
        assertFalse(ad.isReady());
        // A different object in the static field shows that the hidden callback, run while idling,
        // loaded a new ad.
        assertNotSame(ad, AdsHelper.interstitialAd);
    }

    @Test
    public void backWhileRingingStartsNoCall() {
        ActivityController<videocall1> ringing = Robolectric.buildActivity(videocall1.class).create();
        ringing.get().onBackPressed();
        // Back is pressed before teardown, and only then does the clock pass the full 15 s, so no
        // call may start at any point.
        ringing.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertNull(shadowOf(ringing.get()).getNextStartedActivity());
    }

    @Test
    public void everyCallScreenCanBeChosen() {
        Set<String> chosen = new HashSet<>();
        // The loop stops once all ten are seen. If each is picked evenly, a given screen is missed
        // in all 200 rings with chance 0.9^200, about 7×10^-10.
        for (int i = 0; i < 200 && chosen.size() < CALLS.size(); i++) {
            videocall1 screen = Robolectric.buildActivity(videocall1.class).create().get();
            // Each ring has its own screen and shadow, so its started intent is read separately.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            chosen.add(shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
        Set<String> all = new HashSet<>();
        CALLS.forEach(c -> all.add(c.getName()));
        assertEquals(all, chosen);
    }
}
