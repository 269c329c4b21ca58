/*
 * Entry menu of four rows whose labels come from string resources. The first three rows start
 * other menu activities (all entries, categories, games). The fourth tries to open a store page
 * through an implicit intent and quietly does nothing when no app can handle it. Row order in
 * initList must match the case numbers in the click handler.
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

public class MainActivity extends Activity {
 
      /**
       * Row data for the list, filled by initList in onCreate before the adapter is attached.
       */
      List<Map<String, String>> typeList = new ArrayList<Map<String, String>>();
     
      @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
            setTitle(R.string.app_name);

            initList();
            ListView lv = (ListView) this.findViewById(R.id.listView);

            // Maps each row's "type" value onto the text1 view of the built-in one-line row
            // layout.
            SimpleAdapter simpleAdpt = new SimpleAdapter(this, typeList,
                        android.R.layout.simple_list_item_1,new String[] { "type" },
                        new int[] { android.R.id.text1 });
            
            lv.setAdapter(simpleAdpt);
            
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

             @Override
             public void onItemClick(AdapterView<?> parentAdapter, View view,
                         int position, long id) {
                  
                  // For example, tapping the second row (position 1) opens CategoriesActivity.
                  // Positions beyond 3 fall to default and are ignored.
                  switch (position) {
                        case 0:
                        	Intent intent0 = new Intent(MainActivity.this,
                                    AllChoiceActivity.class);
                        	startActivity(intent0);
                            break;
                        case 1:
                    	    Intent intent1 = new Intent(MainActivity.this,
                                    CategoriesActivity.class);
                        	startActivity(intent1);
                            break;
                        case 2:
                        	Intent intent2 = new Intent(MainActivity.this,
                                    GameChoiceActivity.class);
                        	startActivity(intent2);
                            break;
                        case 3:
                  	       // ACTION_VIEW with a market-scheme URI lets the system choose the store
                  	       // app. startActivity throws ActivityNotFoundException when no app
                  	       // claims the scheme, which the catch below absorbs.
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
       * The fourth add (the proVersion label) becomes position 3, the store case, so the lines
       * must keep this order.
       */
      private void initList() {    	  

            typeList.add(createtype("type", getResources().getString(R.string.all)));
            typeList.add(createtype("type", getResources().getString(R.string.category)));
            typeList.add(createtype("type", getResources().getString(R.string.game)));
            typeList.add(createtype("type", getResources().getString(R.string.proVersion))); 
      }
    
      
      private HashMap<String, String> createtype(String key,String name) {
            HashMap<String, String> type = new HashMap<String, String>();
            type.put(key, name);
            return type;
      }

}
