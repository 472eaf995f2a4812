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

public class call9 extends AppCompatActivity {
    VideoView videoplay;
    /**
     * One per instance, so a new screen does not overwrite it.
     */
    private ProgressDialog progressDialog;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_call9 must define videoplay and callend.
        setContentView(R.layout.activity_call9);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.toolbar);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Hides the toolbar configured just above.
        getSupportActionBar().hide();
        AdsHelper.loadintertitial(call9.this);
        videoplay = findViewById(R.id.videoplay);
        videoplay.setVideoPath("https://drive.google.com/uc?export=download&id=1B_2MumFbDZWpLimrn_yxlAIfJIfRAT1N");
        // Issued before preparation; VideoView waits until the clip is prepared.
        videoplay.start();

        // Dismissed in onPrepared or onError, so it stays up until the clip prepares or fails.
        progressDialog = ProgressDialog.show(call9.this, "", "Connecting...", true);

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
                // This activity is not finished, so it stays beneath videocall1.
                startActivity(new Intent(call9.this, videocall1.class));
                AdsHelper.showIntertitial(call9.this);
            }
        });  }

    @Override
    public void onBackPressed() {
        // Runs before super, which finishes this activity.
        AdsHelper.showIntertitial(call9.this);
        super.onBackPressed();
    }
}
