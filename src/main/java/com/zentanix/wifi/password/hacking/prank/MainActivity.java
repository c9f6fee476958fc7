/*
 * Reads the SSIDs from the WifiManager's last scan results into a list shown through
 * CustomAdapter, and starts Detail_page with the tapped SSID in the "name" extra.
 */
package com.zentanix.wifi.password.hacking.prank;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The launcher: lists the names of the last Wi-Fi scan, and a tap opens Detail_page for that name.
 */
public class MainActivity extends Activity {

    ListView lv;
    /**
     * Backs the adapter and also serves the click lookup, so a row's position in the ListView is
     * its index here.
     */
    ArrayList<String> wifi = new ArrayList<String>();
    CustomAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        lv = findViewById(R.id.list);
        adapter = new CustomAdapter(this, wifi);
        lv.setAdapter(adapter);
        // Scan results are read only here in onCreate, so names found by later scans do not appear
        // until the activity is created again.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        for (ScanResult result : wifiManager.getScanResults()) {
            wifi.add(result.SSID);
        }
        // The names are added after the adapter is attached, so the adapter has to be told the
        // data changed before the rows are drawn.
        adapter.notifyDataSetChanged();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, Detail_page.class);
                // Detail_page reads the SSID back under the "name" key.
                intent.putExtra("name", wifi.get(position));
                startActivity(intent);
            }
        });
    }
}
