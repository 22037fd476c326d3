/*
 * Keeps the current camera quirks in a volatile static field, and registers an updater with the
 * quirk settings holder when the class loads.
 */
package com;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.QuirkSettingsHolder;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

public final class QuirksHolder {
    @NonNull
    public static volatile Quirks quirks;

    static {
        // The direct executor runs QuirksUpdater on the thread that publishes the new settings.
        QuirkSettingsHolder.instance().observe(CameraXExecutors.directExecutor(), new QuirksUpdater());
    }
}
