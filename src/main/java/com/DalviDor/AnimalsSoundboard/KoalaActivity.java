package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the koala.
 */
public class KoalaActivity extends AnimalActivity {

    public KoalaActivity() {
        super(R.drawable.koala, R.raw.koala1);
    }
}
