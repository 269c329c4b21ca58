package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the whale.
 */
public class WhaleActivity extends AnimalActivity {

    public WhaleActivity() {
        super(R.drawable.whale, R.raw.baleine1);
    }
}
