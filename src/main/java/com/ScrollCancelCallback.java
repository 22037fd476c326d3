/*
 * Checks each scroll delta against what the player state can consume and cancels the running job
 * when the delta is cut short.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollCancelCallback implements Function1 {

    public final ScrollState scrollState;

    public final Job job;

    public final TimeMapper snapCurve;

    public ScrollCancelCallback(ScrollState scrollState, ScrollDispatcher scrollDispatcher, Job job, TimeMapper timeMapper) {
        this.scrollState = scrollState;
        this.job = job;
        this.snapCurve = timeMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        float delta = (Float) obj;
        ScrollState scrollState = this.scrollState;
        // Direction flips the delta into the forward frame for conversion; multiplying back
        // restores its sign, and only magnitudes are compared.
        float direction = scrollState.forward ? 1.0f : -1.0f;
        float scaled = direction * delta;
        PlayerState playerState = scrollState.playerState;
        long scrollUnits = playerState.toScrollUnits(scaled);
        long timeUnits = playerState.toTimeUnits(scrollUnits);
        long snappedTimeUnits = this.snapCurve.map(timeUnits);
        float snapOffset = playerState.toOffset(snappedTimeUnits) * direction;
        // Cancel the animation when less than the requested scroll was consumed
        if (Math.abs(snapOffset) < Math.abs(delta)) {
            StringBuilder sb = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
            sb.append(snapOffset);
            sb.append(" < ");
            sb.append(delta);
            sb.append(")");
            // E.g. a delta of 10 that maps back to 7 cancels the job with "(7.0 < 10.0)" in the
            // message; Unit is returned either way.
            ComposeUtils.cancel(this.job, sb.toString(), null);
        }
        return Unit.INSTANCE;
    }
}
