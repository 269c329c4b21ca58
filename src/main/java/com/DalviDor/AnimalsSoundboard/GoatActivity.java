package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the goat.
 */
public class GoatActivity extends AnimalActivity {

    public GoatActivity() {
        super(R.drawable.goat, R.raw.chevre1);
    }
}
