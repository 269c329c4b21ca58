/*
 * Lists five birds and opens each bird's own screen when its row is tapped. initList builds
 * typeList as single-entry maps keyed "type". The SimpleAdapter shows those values in the
 * platform's one-line rows, and the click listener turns the tapped position into an Intent for
 * the matching activity. Positions in the switch follow the order of the add calls in initList, so
 * reordering one without the other opens the wrong bird.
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

public class BirdsActivity extends Activity {
    /**
     * Backing list for the adapter. It must be filled by initList before the adapter is built, or
     * the list starts out empty.
     */
    List<Map<String,String>> typeList = new ArrayList<Map<String,String>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birds);
        setTitle(R.string.app_name);

        initList();

        final ListView lv =(ListView) findViewById(R.id.listView);
        // The "type" key in the from array has to match the key that createtype receives, or every
        // row shows blank text.
        final SimpleAdapter simpleAdpt = new SimpleAdapter(this,typeList,android.R.layout.simple_list_item_1,new String[]{"type"},new int[]{android.R.id.text1});
        lv.setAdapter(simpleAdpt);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {
                // Example: a tap on the third row gives position 2, the row added from
                // R.string.sparrow, and starts SparrowActivity. Any position without a case is
                // ignored.
                switch(position) {
                    case 0:
                        Intent intent0 = new Intent(BirdsActivity.this, CuckooActivity.class);
                        startActivity(intent0);
                        break;
                    case 1:
                        Intent intent1 = new Intent(BirdsActivity.this, BlackbirdActivity.class);
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(BirdsActivity.this, SparrowActivity.class);
                        startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(BirdsActivity.this,SeagullActivity.class);
                        startActivity(intent3);
                        break;
                    case 4:
                        Intent intent4 = new Intent(BirdsActivity.this, ParrotActivity.class);
                        startActivity(intent4);
                        break;
                }
            }
        });

    }

    /**
     * Row order here decides the positions 0 to 4 that the click switch relies on.
     */
    private void initList() {
        typeList.add(createtype("type", getResources().getString(R.string.cuckoo)));
        typeList.add(createtype("type", getResources().getString(R.string.blackbird)));
        typeList.add(createtype("type", getResources().getString(R.string.sparrow)));
        typeList.add(createtype("type", getResources().getString(R.string.seagull)));
        typeList.add(createtype("type", getResources().getString(R.string.parrot)));
    }

    /**
     * Builds a new map holding one entry, so each row owns its own map and no two rows share data.
     */
    private HashMap<String,String> createtype(String key,String name) {
        HashMap<String ,String > type = new HashMap<String,String>();
        type.put(key,name);
        return type;
    }
}
