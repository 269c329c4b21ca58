package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the rooster.
 */
public class FowlActivity extends AnimalActivity {

    public FowlActivity() {
        super(R.drawable.fowl, R.raw.coq1);
    }
}
