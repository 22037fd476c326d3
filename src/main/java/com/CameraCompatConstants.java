/*
 * Holds camera size constants, plus the device quirk for repeating streams during video recording,
 * which each instance looks up in the camera quirk registry when it is built.
 */
package com;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;
import androidx.camera.core.impl.utils.CompareSizesByArea;

public final class CameraCompatConstants {
    public static final Size PREVIEW_SIZE = new Size(320, 240);
    /**
     * Compares sizes by width times height; for example 320x240 has an area of 76800.
     */
    public static final CompareSizesByArea SIZE_COMPARATOR = new CompareSizesByArea();
    public final RepeatingStreamConstraintForVideoRecordingQuirk videoRecordingQuirk;

    public CameraCompatConstants() {
        this.videoRecordingQuirk = CameraQuirks.quirks.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
    }
}
