/*
 * Applies a new exposure compensation index by registering a capture callback that will later
 * complete the given completer, and then submitting requests. If the camera is inactive, it resets
 * the stored index and fails the completer instead. Before it registers anything, the controller's
 * pending completer and callback slots are checked to be empty.
 */
package com;

import androidx.camera.core.CameraControl;

public final class ExposureCompensationTask implements Runnable {
    public final ExposureController controller;
    public final FutureAdapter.Completion<Integer> completer;
    public final int exposureIndex;

    public ExposureCompensationTask(ExposureController controller, FutureAdapter.Completion<Integer> completer, int exposureIndex) {
        this.controller = controller;
        this.completer = completer;
        this.exposureIndex = exposureIndex;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExposureController controller = this.controller;
        FutureAdapter.Completion<Integer> completer = this.completer;
        int exposureIndex = this.exposureIndex;
        CameraControlHost streamInitMessages = controller.cameraControl;
        // Under the state lock the index is reset to 0. The caller's future then fails with
        // OperationCanceledException, and nothing is registered.
        if (!controller.active) {
            ExposureStateHolder exposureState = controller.exposureState;
            synchronized (exposureState.lock) {
                exposureState.compensationIndex = 0;
            }
            completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
            return;
        }
        // Cancelling first clears any earlier request. The two checks then require both slots to
        // be empty and fail if cancellation left either one set.
        controller.cancelPendingRequest();
        Assertions.checkState("mRunningCompleter should be null when starting set a new exposure compensation value", controller.pendingCompletion == null);
        Assertions.checkState("mRunningCaptureResultListener should be null when starting set a new exposure compensation value", controller.captureCallback == null);
        // The callback and completer are stored before the listener is added and requests are
        // submitted, so a capture result that arrives early finds them in place.
        ExposureCaptureCallback exposureAction = controller.captureCallback = new ExposureCaptureCallback(exposureIndex, completer);
        controller.pendingCompletion = completer;
        streamInitMessages.addCaptureResultListener(exposureAction);
        streamInitMessages.submitRequests();
    }
}
