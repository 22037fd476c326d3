/*
 * Opens a camera capture session on the held CameraDevice from the configuration inside a
 * SessionConfigHolder. It checks the outputs and executor, warns about physical camera ids, and
 * wraps the configuration's executor and state callback in a CallbackAdapter. Callbacks are
 * dispatched on the handler taken from params. The session kind is chosen in order: reprocessable
 * when an input configuration exists, constrained high-speed when the session type is 1, otherwise
 * a regular session built from output configurations.
 */
package com;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.camera.core.Logger;

import java.util.ArrayList;
import java.util.List;

public class Camera2SessionImpl extends CameraDeviceSessionHolder {
    @Override
    public void openCaptureSession(@NonNull SessionConfigHolder sessionHolder) throws CameraSessionException {
        CameraDevice device = cameraDevice;
        // Calling getClass() here only makes a null device, and below a null state callback, throw
        // NullPointerException before any session work starts.
        device.getClass();
        SessionConfigHolder.Config config = sessionHolder.config;
        config.getStateCallback().getClass();
        List<OutputConfigWrapper> outputs = config.getOutputConfigurations();
        // Null output configurations go to the else branch and Errors2.fail, and a null executor
        // is reported the same way; both happen before any device call.
        if (outputs != null) {
            if (config.getExecutor() == null) {
                Errors2.fail("Invalid executor");
                return;
            }
            String cameraId = device.getId();
            // Physical camera ids are not applied here: each non-empty one only logs a warning,
            // and the session still opens on this device.
            for (OutputConfigWrapper outputConfig : outputs) {
                String physicalCameraId = outputConfig.impl.getPhysicalCameraId();
                if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                    Logger.w("CameraDeviceCompat", "Camera " + cameraId + ": Camera doesn't support physicalCameraId " + physicalCameraId + ". Ignoring.");
                }
            }
            CameraCaptureController.CallbackAdapter callback = new CameraCaptureController.CallbackAdapter(config.getExecutor(), config.getStateCallback());
            List<OutputConfigWrapper> list = config.getOutputConfigurations();
            // params is cast to HandlerHolder, so a params object of any other type fails here
            // with ClassCastException.
            DeviceCompatParams.HandlerHolder handlerHolder = (DeviceCompatParams.HandlerHolder) this.params;
            handlerHolder.getClass();
            Handler handler = handlerHolder.handler;
            InputConfigWrapper inputConfig = config.getInputConfiguration();
            try {
                // The input configuration takes precedence over the session type, so when one is
                // present a reprocessable session is built even if the type is 1.
                if (inputConfig != null) {
                    InputConfiguration configuration = inputConfig.impl.configuration;
                    configuration.getClass();
                    device.createReprocessableCaptureSessionByConfigurations(configuration, SessionConfigHolder.toPlatformOutputs(list), callback, handler);
                } else if (config.getSessionType() == 1) {
                    // The high-speed call takes bare Surfaces rather than output configurations,
                    // so each wrapper is reduced to its surface in order; two outputs give a
                    // two-element list.
                    List<Surface> surfaceList = new ArrayList<>(list.size());
                    for (OutputConfigWrapper outputConfig : list) {
                        surfaceList.add(outputConfig.impl.getSurface());
                    }
                    device.createConstrainedHighSpeedCaptureSession(surfaceList, callback, handler);
                } else {
                    device.createCaptureSessionByOutputConfigurations(SessionConfigHolder.toPlatformOutputs(list), callback, handler);
                }
            } catch (CameraAccessException e) {
                throw new CameraSessionException(e);
            }
        } else {
            Errors2.fail("Invalid output configurations");
        }
    }

    public Camera2SessionImpl(CameraDevice device, DeviceCompatParams.HandlerHolder handlerHolder) {
        super(device, handlerHolder);
    }
}
