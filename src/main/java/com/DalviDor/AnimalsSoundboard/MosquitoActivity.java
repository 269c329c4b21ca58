package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the mosquito.
 */
public class MosquitoActivity extends AnimalActivity {

    public MosquitoActivity() {
        super(R.drawable.mosquito, R.raw.moustique1);
    }
}
