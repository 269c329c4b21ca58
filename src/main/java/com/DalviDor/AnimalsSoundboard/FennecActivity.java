package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the fennec.
 */
public class FennecActivity extends AnimalActivity {

    public FennecActivity() {
        super(R.drawable.fennec, R.raw.fennec1);
    }
}
