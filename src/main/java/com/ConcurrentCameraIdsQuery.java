/*
 * Reports which sets of camera IDs can be opened together by asking the inherited cameraManager
 * (Android API 30 and up). A CameraAccessException is rethrown wrapped in a
 * CameraSessionException.
 */
package com;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;

import androidx.annotation.NonNull;

import java.util.Set;

public final class ConcurrentCameraIdsQuery extends BaseCameraManagerQuery {
    @NonNull
    @Override
    public final Set<Set<String>> queryConcurrentCameraIds() throws CameraSessionException {
        try {
            return cameraManager.getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            throw new CameraSessionException(e);
        }
    }

    public ConcurrentCameraIdsQuery(Context context, Camera2CameraManagerImpl.CallbackRegistry callbackRegistry) {
        super(context, callbackRegistry);
    }
}
