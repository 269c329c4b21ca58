package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the bat.
 */
public class BatActivity extends AnimalActivity {

    public BatActivity() {
        super(R.drawable.bat, R.raw.chauve1);
    }
}
