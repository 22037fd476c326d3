/*
 * Re-reads a seekable state's total duration under snapshot read observation and, if the duration
 * changed, ends, adjusts or starts the current animation.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoTimelineUpdater implements Function1 {
    @Override
    public Object invoke(Object obj) {
        SeekableStateModel seekableState = (SeekableStateModel) obj;
        // Sampled before observeReads, so any change made during it shows up in the comparison
        // below.
        long seekTime = seekableState.totalDuration;
        LazyValue observerHolder = (LazyValue) SeekableObservers.observer;
        ((SnapshotObserver) observerHolder.getValue()).observeReads(seekableState, SeekableObservers.onDurationChanged, seekableState.recalculateDuration);
        long animationTime = seekableState.totalDuration;
        if (seekTime != animationTime) {
            SeekableStateModel.Animation animation = seekableState.currentAnimation;
            if (animation != null) {
                // An animation that starts after the new duration is ended; otherwise it takes the
                // new duration.
                if (animation.startTime > animationTime) {
                    seekableState.endAnimation();
                } else {
                    animation.durationNanos = animationTime;
                    if (animation.initialValue == null) {
                        double currentFraction = animation.spec.valueAt(0);
                        double oneMinusFraction = 1.0 - currentFraction;
                        // Remaining time is the unfinished share of the total: valueAt(0) = 0.25
                        // with a total of 1000000 gives round(0.75 × 1000000) = 750000.
                        animation.remainingNanos = MathRound.roundToLong(oneMinusFraction * seekableState.totalDuration);
                    }
                }
            } else if (animationTime != 0) {
                seekableState.startAnimation();
            }
        }
        return Unit.INSTANCE;
    }
}
