package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the llama.
 */
public class LamaActivity extends AnimalActivity {

    public LamaActivity() {
        super(R.drawable.lama, R.raw.lama1);
    }
}
