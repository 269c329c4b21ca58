package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the elephant.
 */
public class ElephantActivity extends AnimalActivity {

    public ElephantActivity() {
        super(R.drawable.elephant, R.raw.elephant1);
    }
}
