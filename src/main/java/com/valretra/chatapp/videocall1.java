/*
 * Shows a ringing screen that stays awake for fifteen seconds, then opens one of ten call screens
 * picked at random and closes itself. A CountDownTimer started in onCreate drives this: its
 * onFinish picks and starts the screen, finishes this activity and shows an interstitial, while
 * onDestroy cancels the timer.
 */
package com.valretra.chatapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class videocall1 extends AppCompatActivity {
    ImageView myimagebutton;
    /**
     * Kept as a field, not a local, so onDestroy can reach and cancel the same timer that onCreate
     * started.
     */
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videocall1);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.toolbar);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Loaded at creation so the ad has the whole fifteen-second countdown to load before
        // onFinish shows it.
        AdsHelper.loadintertitial(videocall1.this);
        // Runs for 15000 ms with a tick every 1000 ms; onTick is empty, so only the finish has an
        // effect.
        timer = new CountDownTimer(15000, 1000)
        {

            @Override
            public void onFinish() {
                Random random = new Random();
                // nextInt(10) gives 0 to 9, so adding 1 gives 1 to 10, each equally likely; for
                // example, 0 becomes 1 and opens call1, and 9 becomes 10 and reaches the default
                // branch, which opens call10.
                int randomNumber = random.nextInt(10) + 1;
                Class activityToLaunch;
                switch (randomNumber) {
                    case 1:
                        activityToLaunch = call1.class;
                        break;
                    case 2:
                        activityToLaunch = call2.class;
                        break;
                    case 3:
                        activityToLaunch = call3.class;
                        break;
                    case 4:
                        activityToLaunch = call4.class;
                        break;
                    case 5:
                        activityToLaunch = call5.class;
                        break;
                    case 6:
                        activityToLaunch = call6.class;
                        break;
                    case 7:
                        activityToLaunch = call7.class;
                        break;
                    case 8:
                        activityToLaunch = call8.class;
                        break;
                    case 9:
                        activityToLaunch = call9.class;
                        break;
                    default:
                        activityToLaunch = call10.class;
                        break;
                }
                Intent intent = new Intent(videocall1.this.getBaseContext(),activityToLaunch );
                startActivity(intent);
                // Removes the ringing screen from the back stack, so pressing back on the call
                // screen does not return to it.
                finish();
                AdsHelper.showIntertitial(videocall1.this);
            }

            public void onTick(long millisUntilFinished) {

            }
        }.start();}

    @Override
    protected void onDestroy() {
        // A screen left before the ring ends, e.g. by back, opens no call and shows no ad later.
        timer.cancel();
        super.onDestroy();
    }
}
