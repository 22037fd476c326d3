/*
 * Forwards each Surface that the video output listener reports to the captured SurfaceRenderer
 * through setSurface.
 */
package com;

import android.view.Surface;

public final class SurfaceCallback implements VideoSurface.Output.Listener {
    public final SurfaceRenderer surfaceHolder;

    public SurfaceCallback(final SurfaceRenderer surfaceHolder) {
        super();
        this.surfaceHolder = surfaceHolder;
    }

    @Override
    public final void onSurface(final Surface surface) {
        surfaceHolder.setSurface(surface);
    }
}
