package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the camel.
 */
public class CamelActivity extends AnimalActivity {

    public CamelActivity() {
        super(R.drawable.camel, R.raw.chameau1);
    }
}
