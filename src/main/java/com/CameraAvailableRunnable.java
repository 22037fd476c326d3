/*
 * Runnable that relays a camera-availability notice: whichever thread runs it calls the callback's
 * listener with the camera id captured at construction.
 */
package com;

public final class CameraAvailableRunnable implements Runnable {
    public final CameraListener.Callback callback;
    public final String cameraId;

    public CameraAvailableRunnable(CameraListener.Callback callback, String cameraId) {
        this.callback = callback;
        this.cameraId = cameraId;
    }

    @Override
    public final void run() {
        String cameraId = this.cameraId;
        this.callback.listener.onCameraAvailable(cameraId);
    }
}
