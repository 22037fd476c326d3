package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A frame callback that updates the play time of a {@link LifecycleState} owner.
 * <p>
 * This class implements the {@link Function1} interface; it receives a frame time, records the start time on the
 * first frame and passes the elapsed time, scaled by the speed, to the owner.
 */
public final class PlayheadSeekAction implements Function1 {

    public final LifecycleState owner;

    public final float speed;

    public PlayheadSeekAction(LifecycleState lifecycleState, float f) {
        this.owner = lifecycleState;
        this.speed = f;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = (Long) obj;
        LifecycleState lifecycleState = this.owner;
        // Frames that arrive while seeking are ignored, so the play time set by the seek is not
        // overwritten.
        if (!lifecycleState.isSeeking()) {
            LongState startTime = lifecycleState.startTimeState;
            // Long.MIN_VALUE marks an unset start. The first frame becomes the start time and
            // marks the state as running.
            if (((MutableLongStateImpl) startTime).getLongValue() == Long.MIN_VALUE) {
                ((MutableLongStateImpl) startTime).setLongValue(longValue);
                ((SnapshotMutableState) lifecycleState.playState.running).setValue(Boolean.TRUE);
            }
            long elapsed = longValue - ((MutableLongStateImpl) startTime).getLongValue();
            float f = this.speed;
            // A speed of zero skips the division and passes the raw elapsed time, flagged to
            // onFrame. For example, 1000 elapsed at speed 2 gives 500.
            if (f != 0.0f) {
                elapsed = MathUtils.roundToLong((double) elapsed / f);
            }
            lifecycleState.setPlayTime(elapsed);
            lifecycleState.onFrame(elapsed, f == 0.0f);
        }
        return Unit.INSTANCE;
    }
}
