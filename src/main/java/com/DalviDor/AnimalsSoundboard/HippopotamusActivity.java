package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the hippopotamus.
 */
public class HippopotamusActivity extends AnimalActivity {

    public HippopotamusActivity() {
        super(R.drawable.hippopotamus, R.raw.hippopotame1);
    }
}
