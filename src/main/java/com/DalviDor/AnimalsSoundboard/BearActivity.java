package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the bear.
 */
public class BearActivity extends AnimalActivity {

    public BearActivity() {
        super(R.drawable.bear, R.raw.ours1);
    }
}
