package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the sparrow.
 */
public class SparrowActivity extends AnimalActivity {

    public SparrowActivity() {
        super(R.drawable.sparrow, R.raw.moineau1);
    }
}
