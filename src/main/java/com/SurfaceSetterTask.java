/*
 * Runnable that hands its captured Surface to the host's surfaceConsumer on whatever thread runs
 * it.
 */
package com;

import android.view.Surface;

public final class SurfaceSetterTask implements Runnable {
    public final Surface surface;
    public final SurfaceHost host;

    public SurfaceSetterTask(SurfaceHost surfaceHost, Surface surface) {
        this.host = surfaceHost;
        this.surface = surface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.surfaceConsumer.accept(this.surface);
    }
}
