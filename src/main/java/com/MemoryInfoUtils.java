/*
 * Helpers that report memory figures: logHeapLimit logs and returns the JVM heap ceiling in
 * megabytes, and getMemoryInfo fills an ActivityManager.MemoryInfo from the application's activity
 * service.
 */
package com;

import android.app.ActivityManager;

import org.jetbrains.annotations.NotNull;

public final class MemoryInfoUtils {
    public static final float logHeapLimit(@NotNull Diagnostics diagnostics) {
        float heapLimitMb = 1048576;
        // Example: a maxMemory of 268435456 bytes divided by 1048576 gives 256.0 MB.
        float heapLimit = (float) Runtime.getRuntime().maxMemory() * 1.0f / heapLimitMb;
        String message = "APPROXIMATE HEAP LIMIT: " + heapLimit + " MB";
        diagnostics.log(message);
        return heapLimit;
    }

    @NotNull
    public static final ActivityManager.MemoryInfo getMemoryInfo(@NotNull final LocalizedBaseApplication localizedBaseApplication, @NotNull final Diagnostics diagnostics) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        Object serviceObject = localizedBaseApplication.getSystemService("activity");
        boolean z = serviceObject instanceof ActivityManager;
        ActivityManager managerObject = null;
        ActivityManager activityManager;
        if (z) {
            activityManager = (ActivityManager) serviceObject;
        } else {
            activityManager = null;
        }
        // If the service is missing or not an ActivityManager, the error is reported and the
        // MemoryInfo is returned unfilled with its default values instead of throwing.
        if (activityManager == null) {
            Throwable error = new Throwable("ACTIVITY MANAGER IS NULL");
            Diagnostics.report(error);
        } else {
            managerObject = activityManager;
        }
        if (managerObject != null) {
            managerObject.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }
}
