package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the pig.
 */
public class PorkActivity extends AnimalActivity {

    public PorkActivity() {
        super(R.drawable.pork, R.raw.porc1);
    }
}
