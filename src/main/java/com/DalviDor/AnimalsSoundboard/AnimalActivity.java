package com.DalviDor.AnimalsSoundboard;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * Sound screen of one animal: its picture, which plays its sound when tapped. Each animal's
 * activity only names its picture and its raw sound.
 */
public abstract class AnimalActivity extends Activity {

    private final int picture;
    private final int sound;

    /**
     * Null before the first tap and after onPause has released it.
     */
    private MediaPlayer mPlayer = null;

    protected AnimalActivity(int picture, int sound) {
        this.picture = picture;
        this.sound = sound;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal);
        setTitle(R.string.app_name);

        ImageButton animal = (ImageButton) findViewById(R.id.animal);
        animal.setImageResource(picture);
        animal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops and frees the previous sound before starting it again.
                if (mPlayer != null) {
                    mPlayer.stop();
                    mPlayer.release();
                }
                mPlayer = MediaPlayer.create(AnimalActivity.this, sound);
                mPlayer.start();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }
}
