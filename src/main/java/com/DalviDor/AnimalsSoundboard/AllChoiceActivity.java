/*
 * Shows a two-row list and opens one of two sound screens depending on the row tapped. initList
 * fills typeList with one single-entry map per row. A SimpleAdapter shows each map's "type" value,
 * and the click handler maps the row position to AllActivity or AllChildActivity. The case order
 * in the switch must match the order in which initList adds rows.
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

public class AllChoiceActivity extends Activity {
    /**
     * Row data for the adapter, one map per row. It is filled once per activity instance by
     * initList, so a recreated activity starts with an empty list.
     */
    List<Map<String,String>> typeList =new ArrayList<Map<String,String>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_choice);
        setTitle(R.string.app_name);

        initList();

        final ListView lv = (ListView) findViewById(R.id.listView);
        // Maps the "type" key of each row map onto the text1 view of the platform's simple list
        // row. A map without that key would show an empty row.
        final SimpleAdapter simpleAdpt = new SimpleAdapter(this, typeList, android.R.layout.simple_list_item_1, new String[]{"type"}, new int[]{android.R.id.text1});
        lv.setAdapter(simpleAdpt);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {
                // Position 0 is the row made from R.string.normal and position 1 the row made from
                // R.string.child. A position without a case does nothing.
                switch (position) {
                    case 0:
                        Intent intent0 = new Intent(AllChoiceActivity.this, AllActivity.class);
                        startActivity(intent0);
                        break;
                    case 1:
                        Intent intent1 = new Intent(AllChoiceActivity.this, AllChildActivity.class);
                        startActivity(intent1);
                        break;
                }
            }
        });

    }


    private void initList(){
        // createtype must be given the key "type", because that is the key the adapter reads.
        typeList.add(createtype("type", getResources().getString(R.string.normal)));
        typeList.add(createtype("type", getResources().getString(R.string.child)));
    }

    private HashMap<String,String> createtype(String key,String name){
        HashMap<String,String> type = new HashMap<String,String>();
        type.put(key, name);
        return type;
    }

}
