package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the lion.
 */
public class LionActivity extends AnimalActivity {

    public LionActivity() {
        super(R.drawable.lion, R.raw.lion1);
    }
}
