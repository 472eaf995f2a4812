/*
 * Opens each of the ten call screens in RingTest.CALLS and checks what a call shows: a hidden
 * action bar, a screen kept on, a ready interstitial, and an https clip behind a Connecting...
 * dialog. That dialog must close when the clip is prepared and also when it fails. Ending the call
 * starts videocall1 again while the call stays open, and back finishes the call. Both actions are
 * expected to show the held ad, so the ad is captured before the action, since showing uses it up.
 */
package com.valretra.chatapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.WindowManager;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.util.HashSet;
import java.util.Set;

/** A call, end call and back, on each of the ten call screens. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
    /**
     * The cast is unchecked because CALLS holds Class<?> and Robolectric needs an activity class.
     * setup runs create, start and resume, so the views and the dialog exist.
     */
    @SuppressWarnings("unchecked")
    private static AppCompatActivity open(Class<?> call) {
        return Robolectric.buildActivity((Class<? extends AppCompatActivity>) call).setup().get();
    }

    @Test
    public void eachCallPlaysItsOwnClipBehindConnecting() {
        Set<String> clips = new HashSet<>();
        for (Class<?> call : RingTest.CALLS) {
            AppCompatActivity screen = open(call);
            assertFalse(call.getSimpleName(), screen.getSupportActionBar().isShowing());
            assertNotEquals(0, screen.getWindow().getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // Read right after each screen opens, so opening a call is expected to leave a ready
            // ad behind.
            assertTrue(AdsHelper.interstitialAd.isReady());

            ShadowVideoView video = shadowOf((VideoView) screen.findViewById(R.id.videoplay));
            assertTrue(video.getVideoPath().startsWith("https://"));
            // Collected across the loop; the final size check needs the ten paths to differ.
            clips.add(video.getVideoPath());
            // START here means playback was started without waiting for the clip to prepare.
            assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
            // Only one screen is opened at a time before this read, so the latest dialog belongs
            // to the screen just opened.
            ProgressDialog connecting = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertTrue(connecting.isShowing());
            assertEquals("Connecting...", shadowOf(connecting).getMessage().toString());

            // Acts as the player reporting the clip prepared.
            video.getOnPreparedListener().onPrepared(null);
            assertFalse(call.getSimpleName(), connecting.isShowing());
            // Previous and current states both START mean start was called again after preparing,
            // with no pause or stop in between.
            assertEquals(ShadowVideoView.START, video.getPrevVideoState());
            assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        }
        // Ten screens must give ten distinct clips, because a shared path would shrink the set.
        assertEquals(RingTest.CALLS.size(), clips.size());
    }

    @Test
    public void aClipThatFailsToLoadClosesConnecting() {
        for (Class<?> call : RingTest.CALLS) {
            ShadowVideoView video = shadowOf((VideoView) open(call).findViewById(R.id.videoplay));
            ProgressDialog connecting = (ProgressDialog) ShadowDialog.getLatestDialog();
            // false lets VideoView tell the user that the clip cannot be played.
            assertFalse(video.getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
            // The dialog must close on error too, or it would stay over a clip that never plays.
            assertFalse(call.getSimpleName(), connecting.isShowing());
        }
    }

    @Test
    public void endCallRingsAgainAboveTheCall() {
        for (Class<?> call : RingTest.CALLS) {
            AppCompatActivity screen = open(call);
            // Captured before the click, because a shown ad may be replaced in the static field.
            MaxInterstitialAd ad = AdsHelper.interstitialAd;
            screen.findViewById(R.id.callend).performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(call.getSimpleName(), videocall1.class.getName(), next.getComponent().getClassName());
            // The call screen is not finished; it stays open under the new ringing screen.
            assertFalse(screen.isFinishing());
            // Not ready means the held ad was shown on ending the call.
            assertFalse(ad.isReady());
        }
    }

    @Test
    public void backShowsTheAdAndClosesTheCall() {
        for (Class<?> call : RingTest.CALLS) {
            Activity screen = open(call);
            MaxInterstitialAd ad = AdsHelper.interstitialAd;
            screen.onBackPressed();
            assertTrue(call.getSimpleName(), screen.isFinishing());
            // Not ready means the held ad was shown on the way out.
            assertFalse(ad.isReady());
        }
    }
}
