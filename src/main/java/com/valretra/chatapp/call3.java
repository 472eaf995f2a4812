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

public class call3 extends AppCompatActivity {


    VideoView videoplay;

    /**
     * One per screen, so a new screen does not overwrite the dialog of the one beneath.
     */
    private ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call3);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.toolbar);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        getSupportActionBar().hide();

        // Starts loading early so an ad may be ready when the call ends or back is pressed.
        AdsHelper.loadintertitial(call3.this );



        videoplay = findViewById(R.id.videoplay);
        videoplay.setVideoPath("https://drive.google.com/uc?export=download&id=1MsTEBXY5QPSM0lJEod78uNl_Kq5tBtmA");
        videoplay.start();


        // An indeterminate dialog that is dismissed once the video has been prepared or has failed.
        progressDialog = ProgressDialog.show(this,"","Connecting...",true);
        videoplay.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                // Starts again after preparation, because the earlier start() may run before the
                // stream is ready.
                videoplay.start();
            }
        });
        videoplay.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // A clip that fails to load closes the dialog too; false lets VideoView say so.
                progressDialog.dismiss();
                return false;
            }
        });


        final ImageView callend = findViewById(R.id.callend);
        callend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen is started first. The ad shows only if one has finished loading.
                startActivity(new Intent(call3.this,videocall1.class));
                AdsHelper.showIntertitial(call3.this);

            }
        });
    }

    public void onBackPressed() {
        // The ad is requested before the default back handling finishes this activity.
        AdsHelper.showIntertitial(this);

        super.onBackPressed();
    }
}
