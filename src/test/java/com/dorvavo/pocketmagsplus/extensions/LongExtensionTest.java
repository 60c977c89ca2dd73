/*
 * Checks the read-time text that LongExtensionKt.relativeDate builds from a millisecond timestamp
 * and the app's resources. It runs under Robolectric with a plain Application so the resource
 * strings resolve.
 */
package com.dorvavo.pocketmagsplus.extensions;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * When a Plus issue was last read, as the manage-downloads list shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LongExtensionTest {

    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 86400000L;

    private static Resources resources() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    @Test
    public void fortyDaysAgoIsOneMonth() {
        // 40 days back is 3,456,000,000 ms before now, and is expected to read as exactly one
        // month.
        long readAt = System.currentTimeMillis() - 40 * DAY;
        assertEquals("Read 1 month ago", LongExtensionKt.relativeDate(readAt, resources()));
    }

    @Test
    public void lessThanADayAgoIsToday() {
        // Half a day back, 43,200,000 ms, is under one day, so it must give the today string from
        // resources rather than a counted phrase.
        long readAt = System.currentTimeMillis() - DAY / 2;
        assertEquals(resources().getString(com.dorvavo.magclonerbase.R.string.plus_manage_today),
                LongExtensionKt.relativeDate(readAt, resources()));
    }
}
