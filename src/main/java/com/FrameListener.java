/*
 * Receives frame-available callbacks from a SurfaceTexture and reposts itself to the handler, so
 * the texture update runs on the handler's thread rather than on the callback's thread. The
 * texture id array and the EGL display, context and surface fields are held here for that GL
 * setup.
 */
package com;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class FrameListener implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public final int[] textureIds = new int[1];
    public final Handler handler;
    public SurfaceTexture surfaceTexture;
    public EGLDisplay display;
    public EGLContext context;
    public EGLSurface surface;
    public static final int[] CONFIG_ATTRIBUTES = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};

    public FrameListener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Each callback queues one more run; several frames can queue several updates.
        this.handler.post(this);
    }

    @Override
    public final void run() {
        // Does nothing while no SurfaceTexture is attached.
        if (this.surfaceTexture != null) {
            try {
                // A RuntimeException from the update is swallowed, so one failed frame does not
                // end the handler's loop.
                this.surfaceTexture.updateTexImage();
            } catch (RuntimeException unused) {
            }
        }
    }
}
