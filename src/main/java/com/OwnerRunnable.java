/*
 * Runnable that passes its stored count and duration in milliseconds, in that order, to P on the r
 * field of the outer instance of the source's component listener.
 */
package com;

public final class OwnerRunnable implements Runnable {
    public final PlaybackEventSource source;
    public final int count;
    public final long durationMs;

    public OwnerRunnable(int i, long j, PlaybackEventSource playbackEventSource) {
        this.source = playbackEventSource;
        this.count = i;
        this.durationMs = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        androidx.media3.exoplayer.f.b listener = this.source.componentListener;
        int sdkLevel = PlatformInfo.sdkLevel;
        listener.this$0.r.P(this.count, this.durationMs);
    }
}
