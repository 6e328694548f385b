package com.privotra.android.sunshine;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

/**
 * City-specific settings and photo lookup
 */
public class City {

    // The city name
    @SuppressWarnings({"WeakerAccess", "unused"})
    public static final String NAME = "Manchester";
    // GMT time offset for this city
    static final int GMT_OFFSET = 1;

    // The name of the country
    private static final String COUNTRY = "UK";

    // Photos directory
    private static final String FOLDER_PHOTOS = "Photos";
    // Generic photos directory
    private static final String FOLDER_COMMONS = "commons";

    // Name of the photo is initial + 1, 2, 3, etc
    private static String INIT = "c";
    // File type for photos - PNG, JPEG, etc
    private static String TYPE = ".png";

    // Number of photos available for this city
    @SuppressWarnings({"WeakerAccess", "unused"})
    public static final int PHOTOS = 15;

    // Even numbers come from the city folder, odd numbers from the common folder
    public static StorageReference getPhotoRef(int nr) {
        // The path is relative to the root of the default storage bucket. For example, nr 4 gives
        // "Photos/UK/Manchester/c4.png" and nr 3 gives "Photos/UK/commons/c3.png".
        String refPhotoToday;
        // Zero counts as even. A negative odd nr gives a remainder of -1, so it also goes to
        // commons, for example "c-3.png".
        if (nr % 2 == 0) {
            refPhotoToday = FOLDER_PHOTOS + "/" + COUNTRY + "/" + NAME + "/" +  INIT + Integer.toString(nr) + TYPE;
        } else {
            refPhotoToday = FOLDER_PHOTOS + "/" + COUNTRY + "/" + FOLDER_COMMONS + "/" +  INIT + Integer.toString(nr) + TYPE;
        }

        return FirebaseStorage.getInstance().getReference().child(refPhotoToday);
    }
}
