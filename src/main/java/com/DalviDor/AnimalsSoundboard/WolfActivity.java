package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the wolf.
 */
public class WolfActivity extends AnimalActivity {

    public WolfActivity() {
        super(R.drawable.wolf, R.raw.loup1);
    }
}
