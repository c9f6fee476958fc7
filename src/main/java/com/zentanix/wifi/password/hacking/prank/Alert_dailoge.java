/*
 * Shows a screen with an eight-character random string in the password view and loads a
 * full-screen interstitial ad on creation. Tapping the button bound to btnclik shows that ad,
 * requests a new one and closes the activity; back also closes it.
 */
package com.zentanix.wifi.password.hacking.prank;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class Alert_dailoge extends Activity {
    /**
     * Pool of 36 characters, ten digits and 26 lowercase letters, from which each output character
     * is drawn uniformly.
     */
    private static final String ALLOWED_CHARACTERS ="0123456789qwertyuiopasdfghjklzxcvbnm";
    InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert_dailoge);
        MobileAds.initialize(this, getString(R.string.app_id));
        initializeAds();
        TextView display=findViewById(R.id.password);
        display.setText(getRandomString(8));
    }
    /**
     * Draws one random index into the pool per position, so a size of 8 yields 8 characters and a
     * size of 0 yields an empty string.
     */
    private static String getRandomString(int sizeOfRandomString)
    {
        Random random=new Random();
        StringBuilder sb=new StringBuilder(sizeOfRandomString);
        for(int i=0;i<sizeOfRandomString;++i)
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
            return sb.toString();
    }
    private void initializeAds() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        
    }
    /**
     * Shows the ad loaded in onCreate before starting the next request, then closes this screen.
     */
    public void btnclik(View v){
        interstitial.show();
        initializeAds();
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
