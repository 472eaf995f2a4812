/*
 * Starts the app the way the launcher would: it asks the package manager for the launch intent,
 * checks that the intent points at videocall1, and builds that activity from the intent's class
 * name. The ringing screen must show a custom Video Call title, keep the screen on and hold a
 * ready ad. After 15 s on the main looper, its started intent must name one of RingTest.CALLS.
 * Building that screen from the same intent must then show its video view.
 */
package com.valretra.chatapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The README's start: the launcher screen opens, then rings through into a call. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    @SuppressWarnings("unchecked")
    public void launcherOpensVideocall1AndRingsIntoACall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(videocall1.class.getName(), launch.getComponent().getClassName());

        // Built by name from the intent, so the test follows where the manifest points rather than
        // a fixed class.
        Activity screen = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch)
                .setup().get();
        ActionBar actionBar = ((videocall1) screen).getSupportActionBar();
        // The title comes from a custom view, so that display option must be set.
        assertNotEquals(0, actionBar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_CUSTOM);
        assertEquals("Video Call", ((TextView) actionBar.getCustomView()).getText().toString());
        assertNotEquals(0, screen.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertTrue(AdsHelper.interstitialAd.isReady());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        Intent call = shadowOf(screen).getNextStartedActivity();
        Class<? extends Activity> callClass =
                (Class<? extends Activity>) Class.forName(call.getComponent().getClassName());
        assertTrue(RingTest.CALLS.contains(callClass));
        // isShown needs the view and all its parents to be visible and attached, so the started
        // call screen must actually display the video.
        assertTrue(Robolectric.buildActivity(callClass, call).setup().get().findViewById(R.id.videoplay).isShown());
    }
}
