/*
 * Holds one WorkManager log tag, built once when the class loads from the given name by
 * Logger.tagWithPrefix.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ConstraintTrackingLog {
    @NotNull
    public static final String TAG;

    static {
        TAG = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr");
    }
}
