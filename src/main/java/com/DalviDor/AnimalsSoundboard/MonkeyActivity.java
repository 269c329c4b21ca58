package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the monkey.
 */
public class MonkeyActivity extends AnimalActivity {

    public MonkeyActivity() {
        super(R.drawable.monkey, R.raw.singe1);
    }
}
