/*
 * Command-line driver that prints, for each argument, its photo path and its dated weather URI,
 * then the two content URIs and the two SQL selection strings of the weather contract.
 */
package com.privotra.android.sunshine;

import com.privotra.android.sunshine.data.WeatherContract.WeatherEntry;
import com.privotra.android.sunshine.data.WeatherContract.WeatherEntryNow;

// The caller's side of the library: photo paths and weather URIs for the given numbers
public class Example {

    public static void main(String[] args) {
        if (args.length == 0) {
            System.out.println("usage: Example <whole number>...");
            return;
        }
        for (String arg : args) {
            // A non-integer argument makes parseInt throw NumberFormatException, ending the run
            // after earlier lines were printed; the same number serves as photo number and as the
            // URI date.
            int nr = Integer.parseInt(arg);
            System.out.println(City.getPhotoRef(nr).getPath() + " " + WeatherEntry.buildWeatherUriWithDate(nr));
        }
        System.out.println(WeatherEntry.CONTENT_URI);
        System.out.println(WeatherEntryNow.CONTENT_URI);
        System.out.println(WeatherEntry.getSqlSelectForTodayOnwards());
        System.out.println(WeatherEntryNow.getSqlSelection());
    }
}
