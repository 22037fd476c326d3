/*
 * Sets the camera2 CONTROL_ENABLE_ZSL request option on a capture config builder, but only when
 * CameraQuirks.quirks reports ImageCapturePixelHDRPlusQuirk.
 */
package com;

import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;
import androidx.camera.core.impl.Config;

public final class ZslCaptureOptions {
    public static void applyZslOverride(int zslMode, @NonNull CaptureConfig.Builder builder) {
        // Without the quirk, the builder is left unchanged.
        if (CameraQuirks.quirks.get(ImageCapturePixelHDRPlusQuirk.class) == null) {
            return;
        }
        // zslMode 0 inserts TRUE and 1 inserts FALSE; any other value leaves the option untouched.
        if (zslMode == 0) {
            CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
            Boolean value = Boolean.TRUE;
            Config.Option option = CaptureConfig.optionFor(key);
            builder.options.insertOption(option, value);
        } else if (zslMode == 1) {
            CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
            Boolean value = Boolean.FALSE;
            Config.Option option = CaptureConfig.optionFor(key);
            builder.options.insertOption(option, value);
        }
    }
}
