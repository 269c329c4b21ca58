/*
 * Lists two desert animals and opens the screen of the one tapped. initList fills typeList with
 * single-entry maps keyed "type", which the SimpleAdapter shows as one-line rows. The click switch
 * maps position 0 to CamelActivity and position 1 to FennecActivity, following the order of the
 * rows in initList.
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

public class DesertActivity extends Activity {
    /**
     * The adapter reads from this list. It is populated in onCreate before the adapter is built.
     */
    List<Map<String,String>> typeList =new ArrayList<Map<String,String>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desert);
        setTitle(R.string.app_name);

        initList();

        final ListView lv = (ListView) findViewById(R.id.listView);
        final SimpleAdapter simpleAdpt = new SimpleAdapter(this, typeList, android.R.layout.simple_list_item_1, new String[]{"type"}, new int[]{android.R.id.text1});
        lv.setAdapter(simpleAdpt);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {
                // Position 0 is the R.string.camel row and position 1 the R.string.fennec row. Any
                // other position does nothing.
                switch (position) {
                    case 0:
                        Intent intent0 = new Intent(DesertActivity.this, CamelActivity.class);
                        startActivity(intent0);
                        break;
                    case 1:
                        Intent intent1 = new Intent(DesertActivity.this, FennecActivity.class);
                        startActivity(intent1);
                        break;


                }
            }
        });
    }

    /**
     * The order of these add calls fixes the positions that the switch in onItemClick depends on.
     */
    private void initList() {
        typeList.add(createtype("type", getResources().getString(R.string.camel)));
        typeList.add(createtype("type", getResources().getString(R.string.fennec)));

    }

    private HashMap<String,String> createtype(String key,String name){
        HashMap<String,String> type = new HashMap<String,String>();
        type.put(key, name);
        return type;
    }


}
