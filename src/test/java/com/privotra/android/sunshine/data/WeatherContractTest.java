/*
 * Robolectric tests of the weather contract: the content URIs and the C2D_MESSAGE permission share
 * one authority, the "now" selection starts 24 hours before the call, and the today-onwards
 * selection starts at midnight in the default zone.
 */
package com.privotra.android.sunshine.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.privotra.android.sunshine.Manifest;
import com.privotra.android.sunshine.data.WeatherContract.WeatherEntry;
import com.privotra.android.sunshine.data.WeatherContract.WeatherEntryNow;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherContractTest {

    /**
     * Milliseconds in 24 hours, the span the "now" selection should reach back.
     */
    private static final long DAY = 86_400_000L;

    @Test
    public void contentUrisAndPermissionShareTheAuthority() {
        assertEquals("content://com.privotra.android.sunshine.Manchester/path1", WeatherEntry.CONTENT_URI.toString());
        assertEquals(WeatherEntry.CONTENT_URI + "/1500000000000",
                WeatherEntry.buildWeatherUriWithDate(1500000000000L).toString());
        assertEquals("path2", WeatherEntryNow.CONTENT_URI.getLastPathSegment());
        // The permission name is the content authority with a fixed suffix.
        assertEquals(WeatherContract.CONTENT_AUTHORITY + ".permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);
    }

    @Test
    public void selectionNowCoversTheLast24Hours() {
        // Reading the clock before and after the call bounds the instant the selection used, so
        // the check holds without freezing time.
        long before = System.currentTimeMillis();
        String selection = WeatherEntryNow.getSqlSelection();
        long after = System.currentTimeMillis();
        String prefix = "date >= ";
        assertTrue(selection.startsWith(prefix));
        long since = Long.parseLong(selection.substring(prefix.length()));
        assertTrue(since >= before - DAY && since <= after - DAY);
    }

    @Test
    public void selectionTodayOnwardsStartsAtLocalMidnight() {
        // The default zone is JVM-wide state; restoring it in finally keeps later tests from
        // running in a shifted zone.
        TimeZone saved = TimeZone.getDefault();
        try {
            // Zones twelve hours either side of UTC put local midnight far from UTC midnight, so a
            // start computed in UTC fails at least one of them.
            for (String id : new String[] {"GMT+12:00", "GMT-12:00"}) {
                TimeZone zone = TimeZone.getTimeZone(id);
                TimeZone.setDefault(zone);
                String selection = WeatherEntry.getSqlSelectForTodayOnwards();
                // Clearing hour through millisecond of the current time in that zone gives the
                // start of today there.
                Calendar midnight = Calendar.getInstance(zone);
                midnight.set(Calendar.HOUR_OF_DAY, 0);
                midnight.set(Calendar.MINUTE, 0);
                midnight.set(Calendar.SECOND, 0);
                midnight.set(Calendar.MILLISECOND, 0);
                assertEquals(id, "date >= " + midnight.getTimeInMillis(), selection);
            }
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
