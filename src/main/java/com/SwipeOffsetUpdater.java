/*
 * Per-frame animation callback that turns the animated value into scroll deltas. offsetHolder
 * keeps the last position already dispatched, so each frame sends only the difference and the
 * deltas add up to the distance animated. Once the value's magnitude reaches the target's, the
 * value is clamped, the last delta is sent, the animation is cancelled and the clamped value is
 * stored.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwipeOffsetUpdater implements Function1 {
    public final float targetOffset;
    public final FloatRef offsetHolder;
    public final ScrollHandler animationSpec;
    public final Function1 onUpdate;

    public SwipeOffsetUpdater(final float targetOffset, final FloatRef offsetHolder, final ScrollHandler animationSpec, final Function1 onUpdate) {
        this.targetOffset = targetOffset;
        this.offsetHolder = offsetHolder;
        this.animationSpec = animationSpec;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(final Object value) {
        final AnimationScope scope = (AnimationScope) value;
        // Comparing magnitudes lets one test stop both directions; with a target of -100, a value
        // of -120 takes this branch.
        if (Math.abs(((Number) scope.valueState.getValue()).floatValue()) >= Math.abs(this.targetOffset)) {
            final float clampToLimit = AnimationUtilsKt.clampToLimit(((Number) scope.valueState.getValue()).floatValue(), this.targetOffset);
            AnimationUtilsKt.dispatchScrollDelta(scope, this.animationSpec, this.onUpdate, clampToLimit - this.offsetHolder.element);
            scope.cancelAnimation();
            this.offsetHolder.element = clampToLimit;
        }
        else {
            // Example: stored 10, current value 25, target 100, so a delta of 15 is dispatched and
            // 25 is stored.
            AnimationUtilsKt.dispatchScrollDelta(scope, this.animationSpec, this.onUpdate, ((Number) scope.valueState.getValue()).floatValue() - this.offsetHolder.element);
            this.offsetHolder.element = ((Number) scope.valueState.getValue()).floatValue();
        }
        return Unit.INSTANCE;
    }
}
