/*
 * Captures a session and a sequence id so that an aborted-capture-sequence notification can run
 * later as a Runnable, forwarding both unchanged to the callback's delegate.
 */
package com;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSequenceAbortedTask implements Runnable {

    public final CameraCaptureController.CaptureStateCallback callback;
    public final CameraCaptureSession session;
    public final int sequenceId;

    public CaptureSequenceAbortedTask(CameraCaptureController.CaptureStateCallback captureStateCallback, CameraCaptureSession cameraCaptureSession, int i) {
        callback = captureStateCallback;
        session = cameraCaptureSession;
        sequenceId = i;
    }

    @Override
    public final void run() {
        int i = sequenceId;
        callback.delegate.onCaptureSequenceAborted(session, i);
    }
}
