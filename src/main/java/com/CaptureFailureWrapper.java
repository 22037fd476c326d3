/*
 * Pairs a CameraX failure reason with the camera2 CaptureFailure behind it, so code handling
 * CameraCaptureFailure can still reach the raw platform object through getCaptureFailure.
 */
package com;

import android.hardware.camera2.CaptureFailure;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.CameraCaptureFailure;

public final class CaptureFailureWrapper extends CameraCaptureFailure {
    public final CaptureFailure captureFailure;

    public CaptureFailureWrapper(@NonNull CameraCaptureFailure.Reason reason, @NonNull CaptureFailure captureFailure) {
        super(reason);
        this.captureFailure = captureFailure;
    }

    @Override
    @NonNull
    public final Object getCaptureFailure() {
        return this.captureFailure;
    }
}
