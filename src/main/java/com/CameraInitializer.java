/*
 * Stores the CameraX instance it is invoked with, plus the application context of the captured
 * context, in the shared CameraHolder singleton, and returns that holder.
 */
package com;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.ContextUtil;

import kotlin.jvm.functions.Function1;

public final class CameraInitializer extends LambdaBase implements Function1 {
    public final Context $context;

    public CameraInitializer(Context context) {
        super(1);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o) {
        CameraX cameraX = (CameraX) o;
        CameraHolder cameraHolder = CameraHolder.INSTANCE;
        cameraHolder.cameraX = cameraX;
        // Each invocation overwrites both holder fields, so the last call wins.
        cameraHolder.appContext = ContextUtil.getApplicationContext(this.$context);
        return cameraHolder;
    }
}
