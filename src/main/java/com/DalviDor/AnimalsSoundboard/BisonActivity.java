package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the bison.
 */
public class BisonActivity extends AnimalActivity {

    public BisonActivity() {
        super(R.drawable.bison, R.raw.bison1);
    }
}
