/*
 * run makes one end-to-end pass through the app, steered by system properties. Each screen is
 * started by start from the intent the previous screen issued. scan and row are shared with the
 * other tests: scan seeds the app's WifiManager before launch, and row reads a row's list_value
 * text through the adapter.
 */
package com.zentanix.wifi.password.hacking.prank;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start, not a test: does the host's part. It gives WifiManager the scan results
 * named by -Dwifi=NAME,NAME, starts the launcher and prints its rows; with -Dpick=NAME it taps that
 * row, prints Detail_page's log line by line, then the password on Alert_dailoge, and presses its
 * button.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        // With wifi unset, the default "" splits into a single empty string, so one scan result
        // with an empty SSID is seeded.
        Context app = scan(System.getProperty("wifi", "").split(","));
        // Starting from the package's launch intent goes through the manifest's launcher entry
        // instead of naming MainActivity directly.
        Activity main = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ListView list = main.findViewById(R.id.list);
        int picked = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            String name = row(list, i);
            System.out.println(name);
            // If several rows match, the last one is picked. With pick unset, equals(null) is
            // false, so nothing is picked.
            if (name.equals(System.getProperty("pick"))) picked = i;
        }
        // Without a match, the run ends after printing the rows.
        if (picked < 0) return;

        shadowOf(list).performItemClick(picked);
        Activity detail = start(shadowOf(main).getNextStartedActivity());
        ListView log = detail.findViewById(R.id.list_data);
        Intent next = null;
        // Advances one second at a time until Detail_page has started an activity, printing only
        // the rows added since the previous step, which shown tracks. The loop does not end if
        // nothing is ever started.
        for (int shown = 0; next == null; next = shadowOf(detail).getNextStartedActivity()) {
            ShadowLooper.idleMainLooper(1, SECONDS);
            for (; shown < log.getAdapter().getCount(); shown++) System.out.println(row(log, shown));
        }
        Activity alert = start(next);
        TextView password = alert.findViewById(R.id.password);
        System.out.println("Password: " + password.getText());
        ((ViewGroup) password.getParent()).getChildAt(1).performClick();
        System.out.println(alert.isFinishing() ? "Closed." : "Still open.");
    }

    /** Gives Robolectric's WifiManager scan results with these names. */
    static Context scan(String... names) {
        Context app = RuntimeEnvironment.getApplication();
        List<ScanResult> results = new ArrayList<>();
        for (String name : names) {
            ScanResult result = new ScanResult();
            result.SSID = name;
            results.add(result);
        }
        // The results are set on Robolectric's shadow of the application's WifiManager, the same
        // service MainActivity reaches through getApplicationContext.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);
        return app;
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so the intent must be explicit: a null
        // component throws NullPointerException here.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    static String row(ListView list, int position) {
        // Builds a fresh row view from the adapter rather than reading the ListView's children, so
        // rows that are off-screen or not yet laid out can still be read. The row layout must
        // contain list_value.
        TextView text = list.getAdapter().getView(position, null, list).findViewById(R.id.list_value);
        return text.getText().toString();
    }
}
