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

public class call6 extends AppCompatActivity {
    VideoView videoplay;
    /**
     * One per instance, so a new screen does not overwrite it.
     */
    private ProgressDialog progressDialog;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares activity_call5, which must define videoplay and callend.
        setContentView(R.layout.activity_call5);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.toolbar);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Hides the toolbar set just above.
        getSupportActionBar().hide();
        AdsHelper.loadintertitial(call6.this);
        videoplay = findViewById(R.id.videoplay);
        videoplay.setVideoPath("https://drive.google.com/uc?export=download&id=1QUmW_Y3JQbuu6jTFIJ9OmkCdJ_me3lYl");
        // Issued before preparation; VideoView defers it until the clip is prepared.
        videoplay.start();

        // Only onPrepared or onError dismisses this, so it shows until preparation ends or fails.
        progressDialog = ProgressDialog.show(call6.this, "", "Connecting...", true);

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
                // Not finished here, so this call stays beneath videocall1 on the back stack.
                startActivity(new Intent(call6.this, videocall1.class));
                AdsHelper.showIntertitial(call6.this);
            }
        });  }

    @Override
    public void onBackPressed() {
        // Before super, since super finishes the activity.
        AdsHelper.showIntertitial(call6.this);
        super.onBackPressed();
    }
}
