/*
 * Runnable that reports a failed capture-session configuration: when run, it passes the captured
 * CameraCaptureSession to the session callbacks' listener through onConfigureFailed, on whatever
 * thread or executor runs it.
 */
package com;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraSessionFailRunnable implements Runnable {
    public final CaptureSessionCompat.SessionCallbacks callback;
    public final CameraCaptureSession session;

    public CameraSessionFailRunnable(CaptureSessionCompat.SessionCallbacks sessionCallbacks, CameraCaptureSession cameraCaptureSession) {
        this.callback = sessionCallbacks;
        this.session = cameraCaptureSession;
    }

    @Override
    public final void run() {
        CameraCaptureSession session = this.session;
        this.callback.listener.onConfigureFailed(session);
    }
}
