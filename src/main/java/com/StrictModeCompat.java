/*
 * Calls permitUnsafeIntentLaunch on a StrictMode VM policy builder and returns the builder that
 * call returns.
 */
package com;

import android.os.StrictMode;

public final class StrictModeCompat {

    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
