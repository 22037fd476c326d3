package com;

import androidx.camera.core.CameraControl;

public final class ExposureCompensationTask implements Runnable {
    public final ExposureController controller;
    public final Completers.Completer completer;
    public final int exposureIndex;

    public ExposureCompensationTask(ExposureController controller, Completers.Completer completer, int exposureIndex) {
        this.controller = controller;
        this.completer = completer;
        this.exposureIndex = exposureIndex;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExposureController controller = this.controller;
        Completers.Completer completer = this.completer;
        int exposureIndex = this.exposureIndex;
        StreamInitMessages streamInitMessages = controller.cameraControl;
        // When the camera is inactive, the index resets to 0 under its lock and the completer
        // fails. No request is sent.
        if (!controller.isActive) {
            ExposureState exposureState = controller.exposureState;
            synchronized (exposureState.lock) {
                exposureState.compensationIndex = 0;
            }
            completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
            return;
        }
        // Pending requests are cancelled first because the checks below expect both the completer
        // and the listener to be cleared.
        controller.cancelPendingRequests();
        Assertions.checkState("mRunningCompleter should be null when starting set a new exposure compensation value", controller.exposureCompleter == null);
        Assertions.checkState("mRunningCaptureResultListener should be null when starting set a new exposure compensation value", controller.pendingAction == null);
        ExposureAction exposureAction = controller.pendingAction = new ExposureAction(exposureIndex, completer);
        controller.exposureCompleter = completer;
        // The listener is added before submitRequests, so results from those requests reach it.
        streamInitMessages.addCaptureResultListener(exposureAction);
        streamInitMessages.submitRequests();
    }
}
