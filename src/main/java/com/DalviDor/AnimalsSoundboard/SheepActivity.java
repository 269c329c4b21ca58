package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the sheep.
 */
public class SheepActivity extends AnimalActivity {

    public SheepActivity() {
        super(R.drawable.sheep, R.raw.mouton1);
    }
}
