package com.valretra.chatapp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class call7 extends AppCompatActivity {
    VideoView videoplay;
    /**
     * One per instance, so a new screen does not overwrite it.
     */
    private ProgressDialog progressDialog;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Also uses activity_call5, which must hold videoplay and callend.
        setContentView(R.layout.activity_call5);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.toolbar);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The custom toolbar above is hidden here.
        getSupportActionBar().hide();
        AdsHelper.loadintertitial(call7.this);
        videoplay = findViewById(R.id.videoplay);
        videoplay.setVideoPath("https://drive.google.com/uc?export=download&id=1AkKxDdHIRm8zbjgppBCWPRUFIGCsX4yV");
        // Called before the clip is prepared; VideoView starts it once preparation ends.
        videoplay.start();

        // Dismissed only from onPrepared or onError, so it stays until the clip prepares or fails.
        progressDialog = ProgressDialog.show(call7.this, "", "Connecting...", true);

        videoplay.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                //close the progress dialog when buffering is done
                progressDialog.dismiss();
                videoplay.start();
            }
        });
        videoplay.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                // A clip that fails to load closes the dialog too; false lets VideoView say so.
                progressDialog.dismiss();
                return false;
            }
        });

        ImageView callend = findViewById(R.id.callend);
        callend.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // This activity stays on the back stack beneath videocall1.
                startActivity(new Intent(call7.this, videocall1.class));
                AdsHelper.showIntertitial(call7.this);
            }
        });  }

    @Override
    public void onBackPressed() {
        // Placed before super, which finishes the activity.
        AdsHelper.showIntertitial(call7.this);
        super.onBackPressed();
    }
}
