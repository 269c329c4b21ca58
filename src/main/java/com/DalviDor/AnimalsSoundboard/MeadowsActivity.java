/*
 * Builds a twelve-row menu from string resources and starts a distinct activity for each row.
 * onCreate fills typeList with initList, attaches a SimpleAdapter that shows each map's "type"
 * value in the platform's one-line row, and installs a click listener. The listener's switch turns
 * the tapped position into an activity class. Its twelve cases line up one-to-one with the twelve
 * add calls, so the two lists must be edited together.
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

public class MeadowsActivity extends Activity {

     
      /**
       * One map per row, shared with the adapter; it is filled once and never cleared.
       */
      List<Map<String, String>> typeList = new ArrayList<Map<String, String>>();
     
      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_meadows);
            setTitle(R.string.app_name);

            initList();
            ListView lv = (ListView) this.findViewById(R.id.listView);

            // The string "type" must match the key that initList passes to createtype, or each
            // row's text ends up empty.
            SimpleAdapter simpleAdpt = new SimpleAdapter(this, typeList,
                        android.R.layout.simple_list_item_1,new String[] { "type" },
                        new int[] { android.R.id.text1 });
            
            lv.setAdapter(simpleAdpt);
            
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

             @Override
             public void onItemClick(AdapterView<?> parentAdapter, View view,
                         int position, long id) {
                  
                  // position counts rows from zero in initList order. For example, the third row
                  // is position 2 and starts BatActivity, and the last row is position 11 and
                  // starts FrogActivity.
                  switch (position) {
                        case 0:
                        	Intent intent0 = new Intent(MeadowsActivity.this,
                                    BisonActivity.class);
                        	startActivity(intent0);
                              break;
                        case 1:
                        	Intent intent1 = new Intent(MeadowsActivity.this,
                                    DeerActivity.class);
                        	startActivity(intent1);
                             break;
                        case 2:
                        	Intent intent2 = new Intent(MeadowsActivity.this,
                                    BatActivity.class);
                        	startActivity(intent2);
                             break;
                        case 3:
                        	Intent intent3 = new Intent(MeadowsActivity.this,
                                    KangarooActivity.class);
                        	startActivity(intent3);
                             break;
                        case 4:
                        	Intent intent4 = new Intent(MeadowsActivity.this,
                                    KoalaActivity.class);
                        	startActivity(intent4);
                             break;
                        case 5:
                        	Intent intent5 = new Intent(MeadowsActivity.this,
                                    LamaActivity.class);
                        	startActivity(intent5);
                             break;
                        case 6:
                        	Intent intent6 = new Intent(MeadowsActivity.this,
                                    SnakeActivity.class);
                        	startActivity(intent6);
                             break;
                        case 7:
                        	Intent intent7 = new Intent(MeadowsActivity.this,
                                    SquirrelActivity.class);
                        	startActivity(intent7);
                             break;
                        case 8:
                        	Intent intent8 = new Intent(MeadowsActivity.this,
                                    WolfActivity.class);
                        	startActivity(intent8);
                             break;
                        case 9:
                        	Intent intent9 = new Intent(MeadowsActivity.this,
                                    BearActivity.class);
                        	startActivity(intent9);
                             break;
                        case 10:
                        	Intent intent10 = new Intent(MeadowsActivity.this,
                                    TigreActivity.class);
                        	startActivity(intent10);
                             break;
                        case 11:
                        	Intent intent11 = new Intent(MeadowsActivity.this,
                                    FrogActivity.class);
                        	startActivity(intent11);
                             break;
					// The list holds twelve rows, so only 0 to 11 occur. Any other value launches
					// nothing.
					default:
						break;
					}

             }

            });
      }
     

     
      /**
       * Twelve adds define positions 0 to 11. Inserting a line in the middle moves every later
       * label one position down, so each of those rows would open the wrong activity until the
       * switch is renumbered.
       */
      private void initList() {

            typeList.add(createtype("type", getResources().getString(R.string.bison)));
            typeList.add(createtype("type", getResources().getString(R.string.deer)));
            typeList.add(createtype("type", getResources().getString(R.string.bat)));
            typeList.add(createtype("type", getResources().getString(R.string.kangaroo)));
            typeList.add(createtype("type", getResources().getString(R.string.koala)));
            typeList.add(createtype("type", getResources().getString(R.string.lama)));
            typeList.add(createtype("type", getResources().getString(R.string.snake)));
            typeList.add(createtype("type", getResources().getString(R.string.squirrel)));
            typeList.add(createtype("type", getResources().getString(R.string.wolf)));
            typeList.add(createtype("type", getResources().getString(R.string.bear)));
            typeList.add(createtype("type", getResources().getString(R.string.tigre)));
            typeList.add(createtype("type", getResources().getString(R.string.frog)));
      
      }
     

      /**
       * Packs one label into a new map under the given key, the per-row shape SimpleAdapter reads.
       */
      private HashMap<String, String> createtype(String key,String name) {
            HashMap<String, String> type = new HashMap<String, String>();
            type.put(key, name);
            return type;
      }
        
       
}
