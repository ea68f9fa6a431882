// Stand-in for the CountryPicker library (com.sahooz.library, not served): a list of countries; tapping one
// finishes with RESULT_OK and the country as JSON in the "country" extra.
package com.sahooz.library;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class PickActivity extends Activity {
    /**
     * Only these twelve countries are offered here, with no search box or letter index, unlike the
     * library, which lists every country it bundles.
     */
    static final Country[] COUNTRIES = {
            new Country(86, "China"), new Country(852, "Hong Kong"), new Country(853, "Macao"),
            new Country(886, "Taiwan"), new Country(1, "United States"), new Country(44, "United Kingdom"),
            new Country(81, "Japan"), new Country(82, "South Korea"), new Country(65, "Singapore"),
            new Country(61, "Australia"), new Country(49, "Germany"), new Country(33, "France")};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        String[] rows = new String[COUNTRIES.length];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = COUNTRIES[i].name + "  +" + COUNTRIES[i].code;
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setResult(RESULT_OK, new Intent().putExtra("country", COUNTRIES[position].toJson()));
                finish();
            }
        });
        setContentView(list);
    }
}
