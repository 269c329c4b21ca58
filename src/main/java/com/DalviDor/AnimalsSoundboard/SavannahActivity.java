/*
 * Displays six rows whose labels come from string resources and launches a separate activity for
 * each one tapped. initList runs before the adapter is built, so the list already holds all six
 * rows when the adapter is attached. The click switch picks the target class by row position, so
 * its cases and the add order in initList must match one-to-one.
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

public class SavannahActivity extends Activity {

     
      /**
       * Backing list for the adapter; the adapter reads it directly.
       */
      List<Map<String, String>> typeList = new ArrayList<Map<String, String>>();
     
      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_savannah);
            setTitle(R.string.app_name);

            initList();
            ListView lv = (ListView) this.findViewById(R.id.listView);

            // Each row uses the built-in single-line layout, and the "type" value of its map is
            // written into text1.
            SimpleAdapter simpleAdpt = new SimpleAdapter(this, typeList,
                        android.R.layout.simple_list_item_1,new String[] { "type" },
                        new int[] { android.R.id.text1 });
            
            lv.setAdapter(simpleAdpt);
            
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

             @Override
             public void onItemClick(AdapterView<?> parentAdapter, View view,
                         int position, long id) {
                  
                  // Positions follow the add order. For example, tapping the fifth row gives
                  // position 4, the lion label, and starts LionActivity.
                  switch (position) {
                        case 0:
                        	Intent intent0 = new Intent(SavannahActivity.this,
                                    CrocodileActivity.class);
                        	startActivity(intent0);
                              break;
                        case 1:
                        	Intent intent1 = new Intent(SavannahActivity.this,
                                    ElephantActivity.class);
                        	startActivity(intent1);
                             break;
                        case 2:
                        	Intent intent2 = new Intent(SavannahActivity.this,
                                    HippopotamusActivity.class);
                        	startActivity(intent2);
                             break;
                        case 3:
                        	Intent intent3 = new Intent(SavannahActivity.this,
                                    HyenaActivity.class);
                        	startActivity(intent3);
                             break;
                        case 4:
                        	Intent intent4 = new Intent(SavannahActivity.this,
                                    LionActivity.class);
                        	startActivity(intent4);
                             break;
                        case 5:
                        	Intent intent5 = new Intent(SavannahActivity.this,
                                    MonkeyActivity.class);
                        	startActivity(intent5);
                             break;
					// Only six rows exist, so positions above 5 never arrive and would start
					// nothing.
					default:
						break;
					}

             }

            });
      }
     

     
      /**
       * Six adds fill positions 0 to 5. Reordering these lines changes which activity each label
       * opens unless the switch cases are moved to match.
       */
      private void initList() {

            typeList.add(createtype("type", getResources().getString(R.string.crocodile)));
            typeList.add(createtype("type", getResources().getString(R.string.elephant)));
            typeList.add(createtype("type", getResources().getString(R.string.hippopotamus)));
            typeList.add(createtype("type", getResources().getString(R.string.hyena)));
            typeList.add(createtype("type", getResources().getString(R.string.lion)));
            typeList.add(createtype("type", getResources().getString(R.string.monkey)));
      
      }
     

      /**
       * Wraps one label in a fresh single-entry map for the adapter.
       */
      private HashMap<String, String> createtype(String key,String name) {
            HashMap<String, String> type = new HashMap<String, String>();
            type.put(key, name);
            return type;
      }     
}
