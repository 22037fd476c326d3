/*
 * Creates a camera capture session from a SessionConfiguration unwrapped from the holder, and
 * turns the platform's CameraAccessException into CameraSessionException.
 */
package com;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import androidx.annotation.NonNull;

public final class ConfigureSessionOperation extends Camera2SessionImpl {
   public ConfigureSessionOperation(CameraDevice device, CameraDeviceHelper.Config config) {
      super(device, config);
   }

   @Override
   public final void configureSession(@NonNull SessionConfigHolder holder) throws CameraSessionException {
      SessionConfiguration configuration = (SessionConfiguration)holder.impl.unwrap();
      // getClass throws NullPointerException here if the holder wrapped no configuration, before
      // the device is used.
      configuration.getClass();

      try {
         device.createCaptureSession(configuration);
      } catch (CameraAccessException e) {
         throw new CameraSessionException(e);
      }
   }
}
