/*
 * Offers two rows, one per game mode, each starting its own game activity when tapped. initList
 * fills typeList before the adapter is built, and the click switch uses the same row order, so
 * position 0 is the normal label and position 1 the timetrial label.
 */
package com.DalviDor.AnimalsSoundboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameModeActivity extends Activity {

     
      /**
       * One map per row, read directly by the adapter set in onCreate.
       */
      List<Map<String, String>> typeList = new ArrayList<Map<String, String>>();
     
      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_game_mode);
            setTitle(R.string.app_name);

            initList();
            ListView lv = (ListView) this.findViewById(R.id.listView);

            SimpleAdapter simpleAdpt = new SimpleAdapter(this, typeList,
                        android.R.layout.simple_list_item_1,new String[] { "type" },
                        new int[] { android.R.id.text1 });
            
            lv.setAdapter(simpleAdpt);
            
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

             @Override
             public void onItemClick(AdapterView<?> parentAdapter, View view,
                         int position, long id) {
                  
                  // Position 0 starts GameActivity and position 1 starts GameTimeActivity. Only
                  // two rows exist, so the default branch is never reached by a real tap.
                  switch (position) {
                        case 0:
                        	Intent intent0 = new Intent(GameModeActivity.this,
                                    GameActivity.class);
                        	startActivity(intent0);
                              break;
                        case 1:
                        	Intent intent1 = new Intent(GameModeActivity.this,
                                    GameTimeActivity.class);
                        	startActivity(intent1);
                             break;
                 default:
                     break;
					}

             }

            });
      }
     

     
      /**
       * Two adds, so the list has exactly two positions. Swapping these lines would swap which
       * game each label launches, unless the switch is changed too.
       */
      private void initList() {
            typeList.add(createtype("type", getResources().getString(R.string.normal)));
            typeList.add(createtype("type", getResources().getString(R.string.timetrial)));
      
      }
     

      /**
       * Returns a new single-entry map so that each row stays a separate object in the list.
       */
      private HashMap<String, String> createtype(String key,String name) {
            HashMap<String, String> type = new HashMap<String, String>();
            type.put(key, name);
            return type;
      }
        
       
  
}
