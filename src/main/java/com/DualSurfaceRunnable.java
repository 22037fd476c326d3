/*
 * Defers one of two static calls, chosen by kind, until whatever executor holds it runs it.
 */
package com;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import com.appsflyer.internal.AFa1ySDK;
import com.appsflyer.internal.AFh1mSDK;

public final class DualSurfaceRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DualSurfaceRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes target as the DualSurfaceProcessor and argument as the
                // SurfaceOutput.
                DualSurfaceProcessor.f((DualSurfaceProcessor) this.target, (SurfaceOutput) this.argument);
                return;
            default:
                // Every other kind calls AFa1ySDK.c with target and argument; mismatched types
                // throw ClassCastException when run, not when constructed.
                AFa1ySDK.c((AFa1ySDK) this.target, (AFh1mSDK) this.argument);
                return;
        }
    }
}
