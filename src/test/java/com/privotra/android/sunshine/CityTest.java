/*
 * Checks City.getPhotoRef: even numbers map into the Manchester folder and odd ones, negatives
 * included, into the shared commons folder, the number kept in the file name.
 */
package com.privotra.android.sunshine;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CityTest {

    @Test
    public void evenPhotosComeFromTheCityOddFromCommons() {
        assertEquals("Photos/UK/Manchester/c4.png", City.getPhotoRef(4).getPath());
        assertEquals("Photos/UK/commons/c3.png", City.getPhotoRef(3).getPath());
        assertEquals("Photos/UK/commons/c-3.png", City.getPhotoRef(-3).getPath());
    }
}
