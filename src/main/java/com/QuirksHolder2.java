/*
 * Holds a volatile static `Quirks` value. Loading the class registers a `QuirkSettingsObserver`
 * with CameraX's quirk settings holder, on a direct executor.
 */
package com;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.QuirkSettingsHolder;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

public final class QuirksHolder2 {
    @NonNull
    public static volatile Quirks quirks;

    static {
        QuirkSettingsHolder.instance().observe(CameraXExecutors.directExecutor(), new QuirkSettingsObserver());
    }
}
