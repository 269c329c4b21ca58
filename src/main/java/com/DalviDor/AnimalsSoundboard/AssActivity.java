package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the donkey.
 */
public class AssActivity extends AnimalActivity {

    public AssActivity() {
        super(R.drawable.ass, R.raw.ane1);
    }
}
