/*
 * Runs one of two deferred calls chosen by kind, casting target and argument to the types that
 * call needs.
 */
package com;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Kind 0 delivers an EventPayload to a Listener; every other value takes the decoder
            // statistics path. A target or argument of the wrong type throws a ClassCastException.
            case 0:
                ((Listener) target).onEvent((EventPayload) argument);
                return;
            default:
                PlayerEventSource source = (PlayerEventSource) target;
                DecoderStats stats = (DecoderStats) argument;
                androidx.media3.exoplayer.f.b componentListener = source.componentListener;
                int apiLevel = RuntimeInfo.apiLevel;
                componentListener.this$0.r.I(stats);
                return;
        }
    }
}
