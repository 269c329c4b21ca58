package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the tiger.
 */
public class TigreActivity extends AnimalActivity {

    public TigreActivity() {
        super(R.drawable.tigre, R.raw.tigre1);
    }
}
