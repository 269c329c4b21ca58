package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the dog.
 */
public class DogActivity extends AnimalActivity {

    public DogActivity() {
        super(R.drawable.dog, R.raw.chien1);
    }
}
