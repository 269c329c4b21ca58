package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the bee.
 */
public class BeeActivity extends AnimalActivity {

    public BeeActivity() {
        super(R.drawable.bee, R.raw.abeille1);
    }
}
