/*
 * Seeds two scan results through RunApp.scan and starts MainActivity. It then checks that the list
 * shows both names, and that tapping row 1 starts Detail_page with "Cafe" as its name extra.
 */
package com.zentanix.wifi.password.hacking.prank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheScannedNamesAndATapOpensDetail_pageWithThatName() {
        // Must run before the activity is built, since MainActivity reads the scan results only in
        // onCreate.
        RunApp.scan("HomeNet", "Cafe");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Cafe", RunApp.row(list, 1));

        // Position 1 is "Cafe" because the rows follow the order of the seeded scan results.
        shadowOf(list).performItemClick(1);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Detail_page.class.getName(), next.getComponent().getClassName());
        assertEquals("Cafe", next.getStringExtra("name"));
    }
}
