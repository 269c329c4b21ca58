package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the blackbird.
 */
public class BlackbirdActivity extends AnimalActivity {

    public BlackbirdActivity() {
        super(R.drawable.blackbird, R.raw.merle1);
    }
}
