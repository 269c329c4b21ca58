package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the cow.
 */
public class CowActivity extends AnimalActivity {

    public CowActivity() {
        super(R.drawable.cow, R.raw.vache1);
    }
}
