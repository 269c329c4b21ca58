package com.DalviDor.AnimalsSoundboard;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the rules of both games, which its layout holds.
 */
public class RulesActivity extends Activity {

      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_rules);
            setTitle(R.string.app_name);
      }

}
