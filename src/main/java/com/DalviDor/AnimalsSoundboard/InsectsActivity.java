/*
 * Lists four labels from string resources and starts a matching activity for each tapped row.
 * onCreate builds the row maps with initList, hands them to a SimpleAdapter using the built-in
 * single-line row, and registers a position-based click handler. The handler and initList both
 * depend on the same fixed ordering.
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

public class InsectsActivity extends Activity {

      /**
       * Rows for the adapter, each a map with one "type" entry; the adapter keeps using this list
       * after onCreate returns.
       */
      List<Map<String, String>> typeList = new ArrayList<Map<String, String>>();
     
      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_insects);
            setTitle(R.string.app_name);

            initList();
            ListView lv = (ListView) this.findViewById(R.id.listView);

            // The "type" key links the row maps to text1; renaming it in only one place leaves the
            // rows blank.
            SimpleAdapter simpleAdpt = new SimpleAdapter(this, typeList,
                        android.R.layout.simple_list_item_1,new String[] { "type" },
                        new int[] { android.R.id.text1 });
            
            lv.setAdapter(simpleAdpt);
            
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

             @Override
             public void onItemClick(AdapterView<?> parentAdapter, View view,
                         int position, long id) {
                  
                  // Positions follow the add order in initList: for example, tapping the fourth
                  // row gives position 3 and starts MosquitoActivity. Any other position does
                  // nothing.
                  switch (position) {
                        case 0:
                        	Intent intent0 = new Intent(InsectsActivity.this,
                                    BeeActivity.class);
                        	startActivity(intent0);
                              break;
                        case 1:
                        	Intent intent1 = new Intent(InsectsActivity.this,
                                    CicadaActivity.class);
                        	startActivity(intent1);
                             break;
                        case 2:
                        	Intent intent2 = new Intent(InsectsActivity.this,
                                    FlyActivity.class);
                        	startActivity(intent2);
                             break;
                        case 3:
                        	Intent intent3 = new Intent(InsectsActivity.this,
                                    MosquitoActivity.class);
                        	startActivity(intent3);
                             break;
					default:
						break;
					}

             }

            });
      }
     

     
      /**
       * Adds exactly four rows, matching cases 0 to 3 in the click switch. A new entry must be
       * appended here and given a matching case.
       */
      private void initList() {    	  

            typeList.add(createtype("type", getResources().getString(R.string.bee)));
            typeList.add(createtype("type", getResources().getString(R.string.cicada)));
            typeList.add(createtype("type", getResources().getString(R.string.fly)));
            typeList.add(createtype("type", getResources().getString(R.string.mosquito)));
      
      }

      /**
       * Builds the one-key map SimpleAdapter needs for each row.
       */
      private HashMap<String, String> createtype(String key,String name) {
            HashMap<String, String> type = new HashMap<String, String>();
            type.put(key, name);
            return type;
      }
        
       

}
