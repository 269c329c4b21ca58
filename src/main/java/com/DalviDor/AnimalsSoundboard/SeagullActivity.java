package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the seagull.
 */
public class SeagullActivity extends AnimalActivity {

    public SeagullActivity() {
        super(R.drawable.seagull, R.raw.mouette1);
    }
}
