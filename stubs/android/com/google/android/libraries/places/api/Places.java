/*
 * Stand-in for the Google Places SDK's Places entry point (the SDK is not served here). It only
 * records that the app initialised it; the autocomplete stand-in resolves places itself.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static boolean initialized;

    private Places() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }
}
