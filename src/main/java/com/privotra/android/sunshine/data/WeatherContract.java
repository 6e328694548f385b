package com.privotra.android.sunshine.data;

import android.net.Uri;
import android.provider.BaseColumns;

import com.privotra.android.sunshine.utilities.DateUtils;

public class WeatherContract {

    // The "Content authority" is a name for the entire content provider, similar to the relationship
    // between a domain name and its website. A convenient string to use for the content authority is
    // the package name for the app, which is guaranteed to be unique on the device.
    public static final String CONTENT_AUTHORITY = "com.privotra.android.sunshine.Manchester";

    // Use CONTENT_AUTHORITY to create the base of all URI's which apps will use to contact
    // the content provider.
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    // Paths appended to the base Uri to form the content Uris of the tables.
    // Used by the weather table
    public static final String PATH_WEATHER = "path1";
    // Used by the current weather table
    public static final String PATH_WEATHER_NOW = "path2";

    // Inner class that defines the contents of the weather table
    public static final class WeatherEntry implements BaseColumns {

        // Constant which maps the base content Uri to be used in conjunction with
        // the above PATH_WEATHER to form "weather directory" Uri
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(PATH_WEATHER).build();

        // Date, in milliseconds since the epoch
        public static final String COLUMN_DATE = "date";
        // Weather id as returned by API, to identify the icon to be used
        public static final String COLUMN_WEATHER_ID = "weather_id";
        // Description as returned by API
        public static final String COLUMN_DESCRIPTION = "description";
        // Min and max temperatures
        public static final String COLUMN_MIN_TEMP = "min";
        public static final String COLUMN_MAX_TEMP = "max";
        // Humidity (%)
        public static final String COLUMN_HUMIDITY = "humidity";
        // And pressure (hPa)
        public static final String COLUMN_PRESSURE = "pressure";
        // wind speed and direction (degrees)
        public static final String COLUMN_WIND_SPEED = "wind";
        public static final String COLUMN_DEGREES = "degrees";
        public static final String TABLE_NAME = "weather";

        public static Uri buildWeatherUriWithDate(long date) {
            return CONTENT_URI.buildUpon()
                    .appendPath(Long.toString(date))
                    .build();
        }

        /**
         * Keeps rows dated at or after local midnight of today, so rows from earlier today still
         * count. The long is inlined as a literal, so no selection args are needed.
         */
        public static String getSqlSelectForTodayOnwards() {
            long normalizedUtcNow = DateUtils.getNormalizedUtcDateForToday();
            long localMidnight = DateUtils.getLocalMidnightFromNormalizedUtcDate(normalizedUtcNow);
            return WeatherContract.WeatherEntry.COLUMN_DATE + " >= " + Long.toString(localMidnight);
        }
    }

    public static final class WeatherEntryNow implements BaseColumns {

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(PATH_WEATHER_NOW).build();

        public static final String TABLE_NAME = "weather_now";

        /**
         * getSqlSelection compares this column with System.currentTimeMillis(), so values must be
         * epoch milliseconds.
         */
        public static final String COLUMN_DATE = "date";
        public static final String COLUMN_SUNRISE = "sunrise";
        public static final String COLUMN_SUNSET = "sunset";
        public static final String COLUMN_WEATHER_ID = "weather_id";
        public static final String COLUMN_ICON_ID = "icon";
        public static final String COLUMN_DESCRIPTION = "description";
        public static final String COLUMN_TEMP = "temp";
        public static final String COLUMN_PRESSURE = "pressure";
        /**
         * These names differ from WeatherEntry's "wind" and "degrees", so projections cannot share
         * the constants between the two tables.
         */
        public static final String COLUMN_WIND_SPEED = "speed";
        public static final String COLUMN_WIND_DEG = "deg";
        public static final String COLUMN_HUMIDITY = "humidity";

        public static String getSqlSelection() {
            long now = System.currentTimeMillis();
            // 86,400,000 fits in an int, so the int multiplication cannot overflow before
            // widening.
            long interval = 24*60*60*1000;
            // This is a rolling 24-hour window on the device clock, not a calendar day. A row
            // exactly 24 hours old is still included.
            long yesterday = now - interval;
            return COLUMN_DATE + " >= " + Long.toString(yesterday);
        }
    }
}
