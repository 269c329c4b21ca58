package com.DalviDor.AnimalsSoundboard;

/**
 * Sound screen of the cicada.
 */
public class CicadaActivity extends AnimalActivity {

    public CicadaActivity() {
        super(R.drawable.cicada, R.raw.cigale1);
    }
}
