/*
 * Adapts a FutureCallback to a FutureAdapter.Resolver: onFailure passes the throwable to fail.
 * onSuccess discards its Void result and completes the resolver with the CameraX instance captured
 * at construction. A waiter therefore receives that CameraX object instead of the callback's own
 * value.
 */
package com;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import org.jetbrains.annotations.NotNull;

public final class CameraInitCallback implements FutureCallback {
    public final FutureAdapter.Resolver<CameraX> completer;
    public final CameraX cameraX;

    public CameraInitCallback(CameraX cameraX, FutureAdapter.Resolver completer) {
        this.completer = completer;
        this.cameraX = cameraX;
    }

    @Override // androidx.camera.core.impl.utils.futures.FutureCallback
    public final void onFailure(@NotNull Throwable th) {
        this.completer.fail(th);
    }

    @Override // androidx.camera.core.impl.utils.futures.FutureCallback
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        this.completer.complete(this.cameraX);
    }
}
