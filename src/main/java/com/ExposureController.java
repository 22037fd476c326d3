/*
 * Holds what an exposure-compensation request needs: the camera control, an exposure state built
 * from the camera characteristics, an executor, and at most one pending completion and one capture
 * callback.
 */
package com;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraControl;

import java.util.concurrent.Executor;

public final class ExposureController {
    /**
     * Starts false, and nothing in this class changes it.
     */
    public boolean active = false;

    @NonNull
    public final CameraControlHost cameraControl;
    public FutureAdapter.Completion<Integer> pendingCompletion;

    @NonNull
    public final ExposureStateHolder exposureState;

    @NonNull
    public final Executor executor;
    public ExposureCaptureCallback captureCallback;

    public ExposureController(@NonNull CameraControlHost cameraControl, @NonNull CameraCharacteristicsSource characteristics, @NonNull Executor executor) {
        this.cameraControl = cameraControl;
        this.exposureState = new ExposureStateHolder(characteristics);
        this.executor = executor;
    }

    /**
     * Fails any pending completion with OperationCanceledException, unregisters any capture
     * callback from the camera control, and nulls both, so a second call does nothing.
     */
    public final void cancelPendingRequest() {
        FutureAdapter.Completion<Integer> completion = this.pendingCompletion;
        if (completion != null) {
            completion.setException(new CameraControl.OperationCanceledException("Cancelled by another setExposureCompensationIndex()"));
            this.pendingCompletion = null;
        }
        ExposureCaptureCallback callback = this.captureCallback;
        if (callback != null) {
            this.cameraControl.removeCaptureCallback(callback);
            this.captureCallback = null;
        }
    }
}
