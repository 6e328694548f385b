/*
 * Converts between a calendar date stored as the epoch milliseconds of its UTC midnight and the
 * instant that date starts in the default time zone, both methods passing through the epoch day
 * number.
 */
package com.privotra.android.sunshine.utilities;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.TimeUnit;

public final class DateUtils {

    // Today's date in the default time zone, as the epoch milliseconds of 00:00 UTC on that date
    public static long getNormalizedUtcDateForToday() {
        return TimeUnit.DAYS.toMillis(LocalDate.now().toEpochDay());
    }

    // The epoch milliseconds at which that date begins in the default time zone
    public static long getLocalMidnightFromNormalizedUtcDate(long normalizedUtcDate) {
        // A whole-day value maps straight to its day: 86_400_000 is epoch day 1, and in a zone one
        // hour ahead of UTC that day starts at 82_800_000.
        return LocalDate.ofEpochDay(TimeUnit.MILLISECONDS.toDays(normalizedUtcDate))
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
