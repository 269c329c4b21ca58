package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the parrot.
 */
public class ParrotActivity extends AnimalActivity {

    public ParrotActivity() {
        super(R.drawable.parrot, R.raw.perroquet1);
    }
}
