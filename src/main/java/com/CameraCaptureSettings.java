/*
 * Adds a settings-override capture request option with value 1, at the caller's priority, to a
 * Camera2 config builder, and only on API level 34 or higher.
 */
package com;

import android.hardware.camera2.CaptureRequest;
import android.os.Build;

import androidx.camera.core.impl.Config;

import org.jetbrains.annotations.NotNull;

public final class CameraCaptureSettings {
    public static final void applySettingsOverride(@NotNull Camera2Config.Builder builder, @NotNull Config.OptionPriority priority) {
        if (Build.VERSION.SDK_INT >= 34) {
            builder.setCaptureRequestOption(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1, priority);
        }
    }
}
