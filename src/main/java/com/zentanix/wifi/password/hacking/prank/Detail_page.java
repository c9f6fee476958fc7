/*
 * Plays a timed sequence of status lines naming the network passed in the intent extra name,
 * adding one line per second, then opens Alert_dailoge and closes itself. onCreate builds the data
 * array, attaches an adapter to arrayList and schedules r; each run appends data[i], notifies the
 * adapter and reposts itself, so i, arrayList and handler are shared state. A banner ad loads at
 * start and follows pause, resume and destroy, while back and destroy cancel pending runs.
 */
package com.zentanix.wifi.password.hacking.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class Detail_page extends Activity {

    AdView mAdView;
    ListView lv;
    /**
     * Static and set only when the intent has extras, so without them it keeps its earlier value,
     * null before the first set, which then prints as null inside the messages.
     */
    static String ID;
    String[] data;
    Intent intent;
    CustomAdapter1 adapter;
    Handler handler = new Handler();
    ArrayList arrayList = new ArrayList();
    /**
     * Index of the next line to show, rising from 0 to data.length.
     */
    int i = 0;
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_page);
        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();
        Bundle bd_ID = getIntent().getExtras();
        // Any exception while reading the extra is ignored, leaving ID unchanged.
        if (bd_ID != null) try {
            ID = bd_ID.getString("name");
        } catch (Exception e) {
        }

        // Forty lines; shown one per second from the first second, the last appears at 40 seconds
        // and the next screen opens at about 41.
        data = new String[]{
                "Processing WIFI Password Hacking ' " + ID + " ' ......",
                "Intilaizing............. ' " + ID + " ' Intilaizing.............",
                "Start Hacking Processing........... ' " + ID + " ' Starting Bash shell...",
                "Getting network ' " + ID + "   ' packets",
                "Resolving network ' " + ID + " '  packets",
                "Intilaizing............. ' " + ID + "  ' Intilaizing.............",
                "Analysis of the data packet success",
                "Analyzing.....",
                "Send Verification Code",
                "Get Wifi channel ",
                "Send Authorization code",
                "Get Wifi Channel",
                "Send authorizing code ",
                "5_6_7_8_*_9_2_1_*_3_5_7.....",
                "Authorizing successful",
                "Send a connection  request to ' "+ID+" ' ",
                "Intilaizing............. ' " + ID + " '  Intilaizing.............",
                "5_6_7_8_*_1_2_3_*_4_5_6.....",
                "Processing WIFI Password Hacking ' " + ID + " ' ......",
                "Intilaizing.............  ' " + ID + " '  Intilaizing.............",
                "Start Hacking Processing........... ' " + ID + " ' Starting Bash shell...",
                "Getting network ' " + ID + "   ' packets",
                "Resolving network ' " + ID + "   ' packets",
                "Intilaizing.............  ' " + ID + " '  Intilaizing.............",
                "Analysis of the data packet success",
                "Analyzing.....",
                "Send Verification Code",
                "Get Wifi channel ",
                "Send Authorization code",
                "Get Wifi Channel",
                "Send authorizing code ",
                "5_6_7_8_*_9_2_1_*_3_5_7.....",
                "Authorizing successful",
                "Send a connection  request to ' "+ID+" ' ",
                "Intilaizing............. ' " + ID + "  ' Intilaizing.............",
                "5_6_7_8_*_1_2_3_*_4_5_6.....",
                "The ' " + ID + " ' connection is successful",
                "Analyzing...",
                "Data processing",
                "Congratulation to decipher password success"

        };

        lv = findViewById(R.id.list_data);
        adapter = new CustomAdapter1(this, arrayList);
        lv.setAdapter(adapter);
        // The first run fires after one second, so the list starts empty.
        handler.postDelayed(r, 1000);
    }

    private void initializeAds() {
        mAdView = findViewById(R.id.adView);
        //For Testing
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);
    }

    Runnable r = new Runnable() {
        @Override
        public void run() {
            // Each pass adds one line and reposts itself; once i reaches data.length the pass
            // opens the next screen instead of reposting.
            if (i < data.length) {
                arrayList.add(data[i]);
                // The adapter reads arrayList directly, so without this call the new line would
                // not be drawn.
                adapter.notifyDataSetChanged();
                i++;
                handler.postDelayed(r, 1000);
            } else {
                intent = new Intent(Detail_page.this, Alert_dailoge.class);
                startActivity(intent);
                handler.removeCallbacks(r);
                finish();
            }
        }
    };


    @Override
    public void onPause() {
        // The null check covers the case where no ad view was found.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }

    }

    @Override
    public void onBackPressed() {
        // Cancels the pending run so the timer cannot open Alert_dailoge after the user leaves.
        handler.removeCallbacks(r);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops the handler from running r after the activity is destroyed.
        handler.removeCallbacks(r);
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();

    }
}
