package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the cat.
 */
public class CatActivity extends AnimalActivity {

    public CatActivity() {
        super(R.drawable.cat, R.raw.chat1);
    }
}
