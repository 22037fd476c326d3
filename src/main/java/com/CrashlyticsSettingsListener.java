/*
 * Logs failures to fetch settings under the FirebaseCrashlytics tag, and offers a static helper
 * that always throws.
 */
package com;

import android.util.Log;

public final class CrashlyticsSettingsListener implements FailureListener {
    public static void failNamed(Object argument, String name) throws IllegalArgumentException {
        // The message is the name followed directly by the argument and a period, e.g.
        // failNamed(5, "bad value ") gives "bad value 5.".
        throw new IllegalArgumentException(new StringBuilder(name).append(argument).append('.').toString());
    }

    @Override
    public void onFailure(Exception exception) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
    }
}
