/*
 * Runs once per animation frame to feed the change in an animated offset to a ScrollConsumer. It
 * clamps the animation's current value with minDelta and passes the consumer the difference from
 * the last applied offset. It reports what was consumed to onStep. It cancels the animation when
 * the consumer could not take the whole delta or when clamping altered the value.
 */
package com;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetAnimationStep implements Function1 {
    public final float minDelta;
    public final FloatHolder offsetHolder;
    public final ScrollConsumer decayer;
    public final Function1 onStep;

    public OffsetAnimationStep(float minDelta, FloatHolder offsetHolder, ScrollConsumer decayer, Function1 onStep) {
        this.minDelta = minDelta;
        this.offsetHolder = offsetHolder;
        this.decayer = decayer;
        this.onStep = onStep;
    }

    @Override
    public final Object invoke(Object arg) {
        ScrollConsumer consumer = this.decayer;
        RunningAnimation scope = (RunningAnimation) arg;
        float clamped = AnimationUtilsKt.clampToLimit(((Number) ((ValueState) scope.valueState).getValue()).floatValue(), this.minDelta);
        FloatHolder holder = this.offsetHolder;
        float delta = clamped - holder.value;
        float consumed;
        try {
            consumed = consumer.consumeDelta(delta);
        } catch (CancellationException unused) {
            // A consumer cancelled mid-step stops the animation and counts as having consumed
            // nothing.
            scope.cancelAnimation();
            consumed = 0.0f;
        }
        Float boxed = consumed;
        this.onStep.invoke(boxed);
        // Up to 0.5 left unconsumed is tolerated. For example, offset 10, clamped 30 and consumed
        // 19.2 leave 0.8, which cancels, yet the offset still advances to 29.2 below.
        if (Math.abs(delta - consumed) > 0.5f || clamped != ((Number) ((ValueState) scope.valueState).getValue()).floatValue()) {
            scope.cancelAnimation();
        }
        holder.value += consumed;
        return Unit.INSTANCE;
    }
}
