/*
 * Builds a one-column menu from ten string resources and starts a different activity for whichever
 * row is tapped. onCreate fills typeList through initList, wraps that list in a SimpleAdapter, and
 * then installs a click listener. The listener maps a row's position straight to an activity
 * class. The order of the add calls in initList and the case numbers in the switch must therefore
 * stay in step.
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

public class FarmActivity extends Activity {

     
      /**
       * Backing data for the list view, with one single-entry map per row. The adapter reads this
       * same list object. Nothing clears it, so it relies on onCreate running once per instance; a
       * second initList call would double every row.
       */
      List<Map<String, String>> typeList = new ArrayList<Map<String, String>>();
     
      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_farm);
            setTitle(R.string.app_name);

            initList();
            ListView lv = (ListView) this.findViewById(R.id.listView);

            // The from key "type" must match the key given to createtype in initList, or every row
            // shows empty text. Each row is inflated from the platform's one-line layout, and the
            // label goes into its text1 view.
            SimpleAdapter simpleAdpt = new SimpleAdapter(this, typeList,
                        android.R.layout.simple_list_item_1,new String[] { "type" },
                        new int[] { android.R.id.text1 });
            
            lv.setAdapter(simpleAdpt);
            
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

             @Override
             public void onItemClick(AdapterView<?> parentAdapter, View view,
                         int position, long id) {
                  
                  // position is the zero-based row index, so case 0 is the first string added in
                  // initList. For example, tapping the third row gives position 2, which starts
                  // HorseActivity. Each launch stacks the new activity on top of this menu.
                  switch (position) {
                        case 0:
                        	Intent intent0 = new Intent(FarmActivity.this,
                                     AssActivity.class);
                        	startActivity(intent0);
                              break;
                        case 1:
                        	Intent intent1 = new Intent(FarmActivity.this,
                                    DuckActivity.class);
                        	startActivity(intent1);
                             break;
                        case 2:
                        	Intent intent2 = new Intent(FarmActivity.this,
                                    HorseActivity.class);
                        	startActivity(intent2);
                             break;
                        case 3:
                        	Intent intent3 = new Intent(FarmActivity.this,
                                    GoatActivity.class);
                        	startActivity(intent3);
                             break;
                        case 4:
                        	Intent intent4 = new Intent(FarmActivity.this,
                                    CatActivity.class);
                        	startActivity(intent4);
                             break;
                        case 5:
                        	Intent intent5 = new Intent(FarmActivity.this,
                                    DogActivity.class);
                        	startActivity(intent5);
                             break;
                        case 6:
                        	Intent intent6 = new Intent(FarmActivity.this,
                                    FowlActivity.class);
                        	startActivity(intent6);
                             break;
                        case 7:
                        	Intent intent7 = new Intent(FarmActivity.this,
                                    SheepActivity.class);
                        	startActivity(intent7);
                             break;
                        case 8:
                        	Intent intent8 = new Intent(FarmActivity.this,
                                    PorkActivity.class);
                        	startActivity(intent8);
                             break;
                        case 9:
                        	Intent intent9 = new Intent(FarmActivity.this,
                                    CowActivity.class);
                        	startActivity(intent9);
                             break;
					// The list has exactly ten rows, so only 0 to 9 can arrive; any other value
					// starts nothing.
					default:
						break;
					}

             }

            });
      }
     

     
      /**
       * Appends the ten rows in the order the click switch expects. Inserting or removing a line
       * here shifts every later position, which changes the activity each of those rows opens.
       */
      private void initList() {    	  

            typeList.add(createtype("type", getResources().getString(R.string.ass)));
            typeList.add(createtype("type", getResources().getString(R.string.duck)));
            typeList.add(createtype("type", getResources().getString(R.string.horse)));
            typeList.add(createtype("type", getResources().getString(R.string.goat)));
            typeList.add(createtype("type", getResources().getString(R.string.cat)));
            typeList.add(createtype("type", getResources().getString(R.string.dog)));
            typeList.add(createtype("type", getResources().getString(R.string.fowl)));
            typeList.add(createtype("type", getResources().getString(R.string.sheep)));
            typeList.add(createtype("type", getResources().getString(R.string.pork)));
            typeList.add(createtype("type", getResources().getString(R.string.cow)));
      
      }
     

      /**
       * Puts one label into a new single-entry map, the row format SimpleAdapter expects.
       */
      private HashMap<String, String> createtype(String key,String name) {
            HashMap<String, String> type = new HashMap<String, String>();
            type.put(key, name);
            return type;
      }
        
       

}
