package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the dolphin.
 */
public class DolphinActivity extends AnimalActivity {

    public DolphinActivity() {
        super(R.drawable.dolphin, R.raw.dauphin1);
    }
}
