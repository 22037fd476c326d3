/*
 * Returns the platform SoC model string, and calls DeferredInit.trigger only when notified with
 * true; a false value does nothing.
 */
package com;

import android.os.Build;

public final class DeviceInfoProvider implements StateNotifier.Listener {
    public static String getSocModel() {
        return Build.SOC_MODEL;
    }

    @Override
    public void onDataCollectionChanged(boolean dataCollectionEnabled) {
        if (dataCollectionEnabled) {
            DeferredInit.trigger();
        }
    }
}
