package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the frog.
 */
public class FrogActivity extends AnimalActivity {

    public FrogActivity() {
        super(R.drawable.frog, R.raw.grenouille1);
    }
}
