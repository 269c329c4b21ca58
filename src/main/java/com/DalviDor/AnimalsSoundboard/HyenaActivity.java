package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the hyena.
 */
public class HyenaActivity extends AnimalActivity {

    public HyenaActivity() {
        super(R.drawable.hyena, R.raw.hyene1);
    }
}
