/*
 * Runnable that delivers a stored load event to a media source, unpacking the pair into an Integer
 * and an i.b value as the first two arguments of E.
 */
package com;

import android.util.Pair;

public final class EventDispatchTask implements Runnable {

    public final androidx.media3.exoplayer.k.a owner;

    public final Pair args;

    public final LoadEventData data;

    public EventDispatchTask(androidx.media3.exoplayer.k.a owner, Pair args, LoadEventData data) {
        this.owner = owner;
        this.args = args;
        this.data = data;
    }

    @Override
    public final void run() {

        // The target is looked up when run executes, not when the task is built.
        androidx.media3.exoplayer.source.j source =
                owner.this$0.h;

        source.E(

                (Integer) args.first,

                (androidx.media3.exoplayer.source.i.b) args.second,

                data
        );
    }
}
