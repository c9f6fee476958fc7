/*
 * Starts Alert_dailoge under Robolectric and checks that its password text is eight characters of
 * lowercase letters or digits, and that clicking the second child of that text's parent view
 * finishes the activity.
 */
package com.zentanix.wifi.password.hacking.prank;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Alert_dailogeTest {

    @Test
    public void showsAnEightCharacterPasswordAndItsButtonCloses() {
        Alert_dailoge alert = Robolectric.buildActivity(Alert_dailoge.class).setup().get();
        TextView password = alert.findViewById(R.id.password);
        // Only 0-9 and a-z are allowed, so an uppercase letter or a ninth character fails the
        // test.
        assertTrue(password.getText().toString().matches("[0-9a-z]{8}"));
        ((ViewGroup) password.getParent()).getChildAt(1).performClick();
        assertTrue(alert.isFinishing());
    }
}
