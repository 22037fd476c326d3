/*
 * Capture-result listener that waits for the camera to confirm a change to the external-flash
 * auto-exposure mode. Each result is checked in turn. When the result's external-flash state
 * matches the control's requested flag and isSessionUpdated accepts the result for the stored
 * timestamp, the completer is resolved with null and the listener reports that it is done.
 */
package com;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.Logger;

public final class ExternalFlashAeModeListener implements Camera2CameraControlImpl.CaptureResultListener {
    public final CallbackToFutureAdapter.Completer completer;
    public final FocusMeteringControl control;
    public final long timestamp;

    public ExternalFlashAeModeListener(FocusMeteringControl control, long timestamp, CallbackToFutureAdapter.Completer completer) {
        this.control = control;
        this.timestamp = timestamp;
        this.completer = completer;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        int intValue = totalCaptureResult.get(CaptureResult.CONTROL_AE_MODE).intValue();
        // Camera2 value 5 is CONTROL_AE_MODE_ON_EXTERNAL_FLASH; any other AE mode counts as not
        // using external flash.
        boolean isAeModeExternalFlash = intValue == 5;
        Logger.d("FocusMeteringControl", "enableExternalFlashAeMode: isAeModeExternalFlash = " + isAeModeExternalFlash);
        if (isAeModeExternalFlash != this.control.externalFlashAeModeEnabled || !Camera2CameraControlImpl.isSessionUpdated(totalCaptureResult, this.timestamp)) {
            // Returning false keeps the listener attached, so later results are checked as well.
            return false;
        }
        Logger.d("FocusMeteringControl", "enableExternalFlashAeMode: session updated with isAeModeExternalFlash = " + isAeModeExternalFlash);
        this.completer.set(null);
        return true;
    }
}
