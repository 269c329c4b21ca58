package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the kangaroo.
 */
public class KangarooActivity extends AnimalActivity {

    public KangarooActivity() {
        super(R.drawable.kangaroo, R.raw.kangourou1);
    }
}
