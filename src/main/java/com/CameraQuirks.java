/*
 * Holds the current CameraX quirks in a volatile static so reads on any thread see the latest
 * write; loading the class registers a quirk settings observer notified through a direct executor.
 */
package com;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.QuirkSettingsHolder;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

public final class CameraQuirks {
    @NonNull
    public static volatile Quirks sQuirks;

    static {
        QuirkSettingsHolder.instance().observe(CameraXExecutors.directExecutor(), new QuirkSettingsObserver());
    }
}
