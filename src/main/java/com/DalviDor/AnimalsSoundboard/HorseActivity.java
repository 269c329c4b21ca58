package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the horse.
 */
public class HorseActivity extends AnimalActivity {

    public HorseActivity() {
        super(R.drawable.horse, R.raw.cheval1);
    }
}
