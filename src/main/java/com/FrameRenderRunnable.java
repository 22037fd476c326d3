/*
 * A Runnable that, when run, calls onFrameRendered on the callback given at construction.
 */
package com;

public final class FrameRenderRunnable implements Runnable {

    public final FrameCallback callback;

    public FrameRenderRunnable(androidx.media3.exoplayer.video.a.g owner, FrameCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.onFrameRendered();
    }
}
