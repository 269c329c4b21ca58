package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the squirrel.
 */
public class SquirrelActivity extends AnimalActivity {

    public SquirrelActivity() {
        super(R.drawable.squirrel, R.raw.ecureuil1);
    }
}
