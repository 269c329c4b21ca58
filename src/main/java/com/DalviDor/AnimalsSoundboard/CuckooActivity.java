package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the cuckoo.
 */
public class CuckooActivity extends AnimalActivity {

    public CuckooActivity() {
        super(R.drawable.cuckoo, R.raw.coucou1);
    }
}
