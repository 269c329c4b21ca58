/*
 * Reads the two kept best scores from the app's private preferences and shows them as a two-row
 * list. onCreate fills typeList through initList before building the SimpleAdapter, so the adapter
 * sees both rows when it is bound to the ListView.
 */
package com.DalviDor.AnimalsSoundboard;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the best score of each game mode, as GameActivity ("best") and GameTimeActivity
 * ("bestTime") keep them.
 */
public class HighscoreActivity extends Activity {

      /**
       * Row data for the adapter; each map holds a single "type" entry, which is the text its row
       * shows.
       */
      List<Map<String, String>> typeList = new ArrayList<Map<String, String>>();

      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_highscore);
            setTitle(R.string.app_name);

            initList();
            ListView lv = (ListView) this.findViewById(R.id.listView);

            // Maps the "type" value of each row map to text1 of the platform's one-line row
            // layout.
            SimpleAdapter simpleAdpt = new SimpleAdapter(this, typeList,
                        android.R.layout.simple_list_item_1,new String[] { "type" },
                        new int[] { android.R.id.text1 });

            lv.setAdapter(simpleAdpt);
      }

      /**
       * One row a mode; a missing key reads as 0.
       */
      private void initList() {
            // The file name must match the one the games write to, or both rows read 0; for
            // example, best = 7 with no bestTime gives "Normal : 7" and "Time trial : 0".
            SharedPreferences settings = getSharedPreferences("AnimalsSoundboardPreferences", Context.MODE_PRIVATE);
            typeList.add(createtype("type", getResources().getString(R.string.normal) + " : " + settings.getInt("best", 0)));
            typeList.add(createtype("type", getResources().getString(R.string.timetrial) + " : " + settings.getInt("bestTime", 0)));
      }

      /**
       * Wraps one label in a single-entry map under the given key, the shape SimpleAdapter reads.
       */
      private HashMap<String, String> createtype(String key,String name) {
            HashMap<String, String> type = new HashMap<String, String>();
            type.put(key, name);
            return type;
      }

}
