package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the fly.
 */
public class FlyActivity extends AnimalActivity {

    public FlyActivity() {
        super(R.drawable.fly, R.raw.mouche1);
    }
}
