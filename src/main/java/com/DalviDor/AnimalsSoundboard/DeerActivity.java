package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the deer.
 */
public class DeerActivity extends AnimalActivity {

    public DeerActivity() {
        super(R.drawable.deer, R.raw.cerf1);
    }
}
