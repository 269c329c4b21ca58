package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the crocodile.
 */
public class CrocodileActivity extends AnimalActivity {

    public CrocodileActivity() {
        super(R.drawable.crocodile, R.raw.crocodile1);
    }
}
