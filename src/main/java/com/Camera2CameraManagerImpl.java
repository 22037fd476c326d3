/*
 * Adapts the system CameraManager to the CameraManagerAdapter interface, routing callbacks through
 * a shared CallbackRegistry. An availability listener is wrapped once with its executor and the
 * wrapper is kept in the registry's map, so unregistering can find it, disable it and pass that
 * same object to the system. Opening a camera wraps the state callback together with the executor,
 * and both registration and opening give the system the registry's Handler. CameraAccessException
 * from the system is rethrown as CameraSessionException.
 */
package com;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public class Camera2CameraManagerImpl implements CameraManagers.CameraManagerAdapter {
  public final @NonNull CameraManager cameraManager;
  /**
   * Typed as Object but always the CallbackRegistry given to the constructor; each method casts it
   * back.
   */
  public final @NonNull Object callbackRegistry;

  public Camera2CameraManagerImpl(@NonNull Context context, @NonNull CallbackRegistry callbackRegistry) {
    this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    this.callbackRegistry = callbackRegistry;
  }

  @Override
  public void registerAvailabilityCallback(
      @NonNull Executor executor,
      @NonNull CameraAvailability.AvailabilityListener availabilityListener) {
    if (executor != null) {
      CallbackRegistry registry = (CallbackRegistry) callbackRegistry;
      CameraManagers.AvailabilityCallbackWrapper wrapper;
      // Lookup and insert run under the map's lock, so two concurrent registrations of one
      // listener share a single wrapper.
      synchronized (registry.callbacks) {
        wrapper = (CameraManagers.AvailabilityCallbackWrapper) registry.callbacks.get(availabilityListener);
        if (wrapper == null) {
          wrapper = new CameraManagers.AvailabilityCallbackWrapper(executor, availabilityListener);
          registry.callbacks.put(availabilityListener, wrapper);
        }
      }
      // Registering the same listener again passes the same wrapper, which keeps the executor from
      // the first call.
      cameraManager.registerAvailabilityCallback(wrapper, registry.handler);
      return;
    }
    // A null executor skips registration and goes to Errors2.fail with a message.
    Errors2.fail("executor was null");
  }

  @Override
  public @NonNull CameraCharacteristics getCameraCharacteristics(@NonNull String cameraId)
      throws CameraSessionException {
    try {
      return cameraManager.getCameraCharacteristics(cameraId);
    } catch (CameraAccessException e) {
      throw new CameraSessionException(e);
    }
  }

  @Override
  public @NonNull Set<Set<String>> getConcurrentCameraIds() throws CameraSessionException {

    // Always empty: no concurrent camera sets are reported.
    return Collections.emptySet();
  }

  @Override
  public void openCamera(
      @NonNull String cameraId,
      @NonNull Executor executor,
      @NonNull CameraDevice.StateCallback stateCallback)
      throws CameraSessionException {
    // A null executor or callback fails with NullPointerException before the camera is touched.
    Objects.requireNonNull(executor);
    Objects.requireNonNull(stateCallback);
    CameraDevice.StateCallback wrappedStateCallback =
        new CameraDevices.CameraDeviceStateCallbackWrapper(executor, stateCallback);
    CallbackRegistry registry = (CallbackRegistry) callbackRegistry;
    try {
      this.cameraManager.openCamera(cameraId, wrappedStateCallback, registry.handler);
    } catch (CameraAccessException e) {
      throw new CameraSessionException(e);
    }
  }

  @Override
  public void unregisterAvailabilityCallback(
      @NonNull CameraManager.AvailabilityCallback availabilityCallback) {
    CameraManagers.AvailabilityCallbackWrapper callbackWrapper;
    if (availabilityCallback != null) {
      CallbackRegistry registry = (CallbackRegistry) callbackRegistry;
      synchronized (registry.callbacks) {
        // Removing the entry rather than reading it means a later register with the same key
        // builds a fresh wrapper.
        callbackWrapper =
            (CameraManagers.AvailabilityCallbackWrapper) registry.callbacks.remove(availabilityCallback);
      }
    } else {
      callbackWrapper = null;
    }
    if (callbackWrapper != null) {
      // Stop the wrapper from forwarding further events.
      synchronized (callbackWrapper.lock) {
        callbackWrapper.disabled = true;
      }
    }
    cameraManager.unregisterAvailabilityCallback(callbackWrapper);
  }

  // Keeps one executor-backed wrapper per listener so that the same wrapper is found again
  // when the listener is unregistered.
  public static final class CallbackRegistry {

    /**
     * Handler given to the system both for availability events and for opening cameras.
     */
    @NonNull
    public final Handler handler;

    /**
     * Maps each listener to its wrapper; register and unregister both synchronize on this map
     * itself.
     */
    public final HashMap callbacks = new HashMap<>();

    public CallbackRegistry(@NonNull Handler handler) {
      this.handler = handler;
    }
  }
}
