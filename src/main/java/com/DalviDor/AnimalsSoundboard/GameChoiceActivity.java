/*
 * Shows a four-row menu built from string resources. The first three rows start in-app activities.
 * The fourth fires a view intent at a store URI, guarded so that a device with nothing to handle
 * it does not crash. As in the other menus, row order in initList decides which switch case runs.
 */
package com.DalviDor.AnimalsSoundboard;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameChoiceActivity extends Activity {

     
      /**
       * Row data shared with the adapter; filled once by initList before the adapter is attached.
       */
      List<Map<String, String>> typeList = new ArrayList<Map<String, String>>();
     
      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_game_choice);
            setTitle(R.string.app_name);

            initList();
            ListView lv = (ListView) this.findViewById(R.id.listView);

            // Binds each map's "type" value to text1 of the built-in one-line row, so the key used
            // in createtype must stay "type".
            SimpleAdapter simpleAdpt = new SimpleAdapter(this, typeList,
                        android.R.layout.simple_list_item_1,new String[] { "type" },
                        new int[] { android.R.id.text1 });
            
            lv.setAdapter(simpleAdpt);
            
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

             @Override
             public void onItemClick(AdapterView<?> parentAdapter, View view,
                         int position, long id) {
                  
                  // Tapping row 0 opens GameModeActivity, row 1 opens HighscoreActivity and row 2
                  // opens RulesActivity. Row 3 leaves the app for the store listing.
                  switch (position) {
                        case 0:
                        	Intent intent0 = new Intent(GameChoiceActivity.this,
                                 GameModeActivity.class);
                        	startActivity(intent0);
                              break;
                        case 1:
                        	Intent intent1 = new Intent(GameChoiceActivity.this,
                                    HighscoreActivity.class);
                        	startActivity(intent1);
                             break;
                        case 2:
                        	Intent intent2 = new Intent(GameChoiceActivity.this,
                                    RulesActivity.class);
                        	startActivity(intent2);
                             break;
                        case 3:
                  	       // An implicit intent with no target class: the system picks whichever
                  	       // installed app handles the market scheme. If there is none,
                  	       // startActivity throws ActivityNotFoundException, which the catch below
                  	       // absorbs.
                  	       Intent intent3 = new Intent(Intent.ACTION_VIEW);
                           intent3.setData(Uri.parse("market://details?id=com.DalviDor.AnimalsSoundboardPro"));
                           try {
                               startActivity(intent3);
                           } catch (ActivityNotFoundException e) {
                               // No store app is installed, so the menu stays as it is.
                           }
                           break;
					default:
						break;
					}

             }

            });
      }
     

     
      /**
       * Row order here fixes the switch positions: for example, the proVersion label is the fourth
       * add, so it is position 3, the store case.
       */
      private void initList() {

            typeList.add(createtype("type", getResources().getString(R.string.playgame)));
            typeList.add(createtype("type", getResources().getString(R.string.highscore)));
            typeList.add(createtype("type", getResources().getString(R.string.rules)));
            typeList.add(createtype("type", getResources().getString(R.string.proVersion)));
      
      }
     

      /**
       * Wraps one label in a fresh map under the given key.
       */
      private HashMap<String, String> createtype(String key,String name) {
            HashMap<String, String> type = new HashMap<String, String>();
            type.put(key, name);
            return type;
      }
        
       
  
}
