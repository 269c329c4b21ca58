/*
 * Lists seven habitat categories and opens the screen for the one tapped. initList adds one
 * single-entry map per category to typeList, and a SimpleAdapter shows the "type" value of each
 * map as a one-line row. The click listener turns the row position into an Intent for the matching
 * category activity. Row order in initList and case order in the switch form one mapping that has
 * to be edited together.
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

public class CategoriesActivity extends Activity {
    /**
     * Holds the rows the adapter reads. onCreate fills it through initList before building the
     * adapter.
     */
    List<Map<String,String>> typeList =new ArrayList<Map<String,String>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);
        setTitle(R.string.app_name);

        initList();

        final ListView lv = (ListView) findViewById(R.id.listView);
        // Uses the platform's one-line row and binds the "type" value of each map to its text1
        // view.
        final SimpleAdapter simpleAdpt = new SimpleAdapter(this, typeList, android.R.layout.simple_list_item_1, new String[]{"type"}, new int[]{android.R.id.text1});
        lv.setAdapter(simpleAdpt);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {
                // Positions run from 0 to 6 in the order of initList. For example, position 3 is
                // the row made from R.string.birds and opens BirdsActivity. A position without a
                // case starts nothing.
                switch (position) {
                    case 0:
                        Intent intent0 = new Intent(CategoriesActivity.this, FarmActivity.class);
                        startActivity(intent0);
                        break;
                    case 1:
                        Intent intent1 = new Intent(CategoriesActivity.this, MeadowsActivity.class);
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(CategoriesActivity.this, SavannahActivity.class);
                        startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(CategoriesActivity.this, BirdsActivity.class);
                        startActivity(intent3);
                        break;
                    case 4:
                        Intent intent4 = new Intent(CategoriesActivity.this, DesertActivity.class);
                        startActivity(intent4);
                        break;
                    case 5:
                        Intent intent5 = new Intent(CategoriesActivity.this, MarineActivity.class);
                        startActivity(intent5);
                        break;
                    case 6:
                        Intent intent6 = new Intent(CategoriesActivity.this, InsectsActivity.class);
                        startActivity(intent6);
                        break;

                }
            }
        });


    }


    /**
     * Adding a category means adding a row here and a case at the matching position in the switch
     * above.
     */
    private void initList(){
        typeList.add(createtype("type", getResources().getString(R.string.farm)));
        typeList.add(createtype("type", getResources().getString(R.string.meadows)));
        typeList.add(createtype("type", getResources().getString(R.string.savannah)));
        typeList.add(createtype("type", getResources().getString(R.string.birds)));
        typeList.add(createtype("type", getResources().getString(R.string.desert)));
        typeList.add(createtype("type", getResources().getString(R.string.marine)));
        typeList.add(createtype("type", getResources().getString(R.string.insects)));
    }

    /**
     * The key argument has to be "type" to match the adapter's from array. Each call returns a new
     * map.
     */
    private HashMap<String,String> createtype(String key,String name){
        HashMap<String,String> type = new HashMap<String,String>();
        type.put(key, name);
        return type;
    }



}
