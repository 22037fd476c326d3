/*
 * Sends a disabled event carrying the playback counters to a listener, always on the thread of the
 * given Handler. The counters object is locked and released first, and then a Runnable that passes
 * it to the listener is posted.
 */
package com;

import android.os.Handler;

public final class EventDispatcher {
    public final Handler handler;
    public final androidx.media3.exoplayer.f.b listener;

    public EventDispatcher(Handler handler, androidx.media3.exoplayer.f.b listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public final void dispatchDisabled(final PlaybackCounters counters) {
        // synchronizes with the writers so the counters are up to date before they are posted
        synchronized (counters) {
        }
        Handler handler = this.handler;
        // With no Handler the event is dropped and the listener is never called.
        if (handler != null) {
            handler.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    // This runs later on the Handler's thread, so the listener sees the counters
                    // as they are then, not as they were when the event was posted.
                    androidx.media3.exoplayer.f.b listener = EventDispatcher.this.listener;
                    PlaybackCounters postedCounters = counters;
                    listener.D(postedCounters);
                }
            });
        }
    }
}
