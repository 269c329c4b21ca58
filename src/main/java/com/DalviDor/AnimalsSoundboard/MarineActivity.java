/*
 * Shows two rows whose labels come from string resources and opens a separate activity for each.
 * initList fills typeList before the SimpleAdapter is created, and the click switch picks the
 * activity by row position. The two must keep the same order.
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

public class MarineActivity extends Activity {

     
      /**
       * Adapter-backed row list; each entry is a map with one "type" key.
       */
      List<Map<String, String>> typeList = new ArrayList<Map<String, String>>();
     
      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_marine);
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
                  
                  // Position 0 opens WhaleActivity and position 1 opens DolphinActivity, mirroring
                  // the add order in initList. Other positions do nothing.
                  switch (position) {
                        case 0:
                        	Intent intent0 = new Intent(MarineActivity.this,
                                    WhaleActivity.class);
                        	startActivity(intent0);
                              break;
                        case 1:
                        	Intent intent1 = new Intent(MarineActivity.this,
                                    DolphinActivity.class);
                        	startActivity(intent1);
                             break;
					default:
						break;
					}

             }

            });
      }
     

     
      /**
       * Only two rows, so the switch needs exactly cases 0 and 1. Appending a third label here
       * requires a case 2.
       */
      private void initList() {

            typeList.add(createtype("type", getResources().getString(R.string.whale)));
            typeList.add(createtype("type", getResources().getString(R.string.dolphin)));
      
      }
     

      /**
       * Builds a new single-entry map for one row label.
       */
      private HashMap<String, String> createtype(String key,String name) {
            HashMap<String, String> type = new HashMap<String, String>();
            type.put(key, name);
            return type;
      }
        
       
}
