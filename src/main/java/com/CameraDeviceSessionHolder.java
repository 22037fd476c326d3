/*
 * Passes a camera device and its config straight to CameraDeviceCompatBase and adds no behaviour
 * of its own.
 */
package com;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceSessionHolder extends CameraDeviceCompatBase {
    public CameraDeviceSessionHolder(CameraDevice cameraDevice, CameraDeviceCompatBase.Config config) {
        super(cameraDevice, config);
    }
}
