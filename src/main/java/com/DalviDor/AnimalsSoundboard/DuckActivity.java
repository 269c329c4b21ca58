package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the duck.
 */
public class DuckActivity extends AnimalActivity {

    public DuckActivity() {
        super(R.drawable.duck, R.raw.canard1);
    }
}
