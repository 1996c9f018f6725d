/*
 * Runs d_2$1 twice with the same key against one owner. It checks that the owner's map then holds
 * a single entry for that key, carrying the later c_2 and the activity.
 */
package com.ironsource.sdk.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeferredEntryTest {
    @Test
    public void runStoresNewEntryUnderKeyAndALaterRunReplacesIt() {
        d_2 owner = new d_2();
        // get() only creates the activity, without running its lifecycle.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        new d_2$1(owner, new c_2(), activity, "key").run();
        c_2 later = new c_2();
        new d_2$1(owner, later, activity, "key").run();
        a entry = d_2.b(owner).get("key");
        // The second run replaced the entry instead of adding one, so the size is 1.
        assertEquals(1, d_2.b(owner).size());
        assertSame(later, entry.handler);
        assertSame(activity, entry.activity);
    }
}
