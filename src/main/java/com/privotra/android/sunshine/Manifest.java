/*
 * Holds the app's C2D_MESSAGE permission name, built on its Manchester package.
 */
package com.privotra.android.sunshine;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.privotra.android.sunshine.Manchester.permission.C2D_MESSAGE";
    }
}
