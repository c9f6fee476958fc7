/*
 * Drives Detail_page's timed log by advancing Robolectric's paused main looper in whole seconds.
 * The page shows one log line per second up to forty lines, then starts Alert_dailoge and
 * finishes. Pressing back or destroying the page stops the log, and a launch with no name reuses
 * the previous name.
 */
package com.zentanix.wifi.password.hacking.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static java.util.concurrent.TimeUnit.SECONDS;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Detail_pageTest {

    /**
     * setup runs the activity through create, start and resume with the given intent.
     */
    private Detail_page start(Intent intent) {
        return Robolectric.buildActivity(Detail_page.class, intent).setup().get();
    }

    private Detail_page start(String name) {
        return start(new Intent().putExtra("name", name));
    }

    private static ListView list(Detail_page page) {
        return page.findViewById(R.id.list_data);
    }

    @Test
    public void showsOneLineASecondThenOpensThePasswordScreen() {
        Detail_page page = start("Cafe");
        ListView list = list(page);
        // Each one-second step must add exactly one row and start nothing, so after 40 seconds
        // there are 40 rows and no pending launch.
        for (int lines = 1; lines <= 40; lines++) {
            ShadowLooper.idleMainLooper(1, SECONDS);
            assertEquals(lines, list.getAdapter().getCount());
            assertNull(shadowOf(page).getNextStartedActivity());
        }
        assertEquals("Processing WIFI Password Hacking ' Cafe ' ......", list.getAdapter().getItem(0));
        // The 41st second is when the page moves on to the password screen.
        ShadowLooper.idleMainLooper(1, SECONDS);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(Alert_dailoge.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void backBeforeTheEndOpensNothing() {
        Detail_page page = start("Cafe");
        // Three seconds give three rows. Pressing back must then stop both further rows and the
        // final launch, even across another minute.
        ShadowLooper.idleMainLooper(3, SECONDS);
        page.onBackPressed();
        ShadowLooper.idleMainLooper(60, SECONDS);
        assertEquals(3, list(page).getAdapter().getCount());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aDestroyedPageStopsItsLog() {
        // Launched with no extras, then destroyed right after setup, the page must show no rows
        // and start nothing after sixty seconds.
        ActivityController<Detail_page> controller = Robolectric.buildActivity(Detail_page.class).setup();
        controller.destroy();
        ShadowLooper.idleMainLooper(60, SECONDS);
        assertEquals(0, list(controller.get()).getAdapter().getCount());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void aLaunchWithoutANameKeepsThePreviousName() {
        start("HomeNet");
        Detail_page page = start(new Intent());
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertEquals("Processing WIFI Password Hacking ' HomeNet ' ......", list(page).getAdapter().getItem(0));
    }
}
