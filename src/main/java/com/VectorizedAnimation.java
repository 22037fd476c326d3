/*
 * Animation whose whole path is fixed in the constructor from a start value and an initial
 * velocity. The value is turned into a vector, and the spec yields the end vector that becomes the
 * target value. The duration is the largest per-component duration from the spec's durationCalc.
 * The vector at that duration is stored with each component passed through a bound. Queries return
 * those stored results once isFinished reports true, and otherwise recompute them from the start
 * vector and the copied velocity.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class VectorizedAnimation<T, V extends VectorBase> implements Animation<T, V> {

    public final VectorSpec spec;

    public final Selector<T, V> valueType;

    public final T initialValue;

    public final V startVector;

    public final V endVector;

    public final T targetValue;

    public final long durationNanos;

    public final V valueVector;

    public VectorizedAnimation(StyleProvider<T> spec, Selector<T, V> valueType, T initialValue, V initialVelocity) {
        super();
        this.spec = (VectorSpec) spec.getStyle();
        this.valueType = valueType;
        this.initialValue = initialValue;
        this.startVector = (V) valueType.getToVector().invoke(initialValue);
        this.endVector = (V) VectorUtils.copy(initialVelocity);
        this.targetValue = (T) ((Function1) valueType.getFromVector()).invoke(this.spec.getEndVector(startVector, initialVelocity));
        // The spec's velocity vector is created on first use as a zero vector shaped like the
        // start vector; only its size is used here.
        if (this.spec.velocity == null) {
            this.spec.velocity = (VectorBase) startVector.newZeroVector();
        }
        int limit = this.spec.velocity.getSize();
        long durationMs = 0L;
        for (int i = 0; i < limit; ++i) {
            DurationCalc durationCalc1 = this.spec.durationCalc;
            // Keeps the largest duration over the components; for example, durations 120 and 300
            // give 300. The result is stored in durationNanos without conversion.
            durationMs = Math.max(durationMs, durationCalc1.getDuration(initialVelocity.get(i)));
        }
        this.durationNanos = durationMs;

        this.valueVector = (V) VectorUtils.copy(this.spec.getValueVector(this.durationNanos, this.startVector, initialVelocity));
        limit = this.valueVector.getSize();
        for (int i = 0; i < limit; ++i) {
            V vectorBase = this.valueVector;
            // Each component is replaced with the result of kotlin.ranges.f.b applied to it with
            // the spec's negated and positive bound.
            vectorBase.set(kotlin.ranges.f.b(vectorBase.get(i), -this.spec.getBound(), this.spec.getBound()), i);
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final V getVectorAt(long playTime) {
        return this.isFinished(playTime) ? this.valueVector : (V) this.spec
                .getValueVector(playTime, this.startVector, this.endVector);
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final Selector<T, V> getTypeConverter() {
        return this.valueType;
    }

    @Override
    public final T getValueAt(long playTime) {
        if (this.isFinished(playTime)) {
            return this.targetValue;
        }

        Function1<V, T> function1 = this.valueType.getFromVector();
        VectorSpec vectorSpec = this.spec;

        // The buffer lives on the spec and is overwritten on every call instead of being allocated
        // per call.
        if (vectorSpec.valueBuffer == null) {
            vectorSpec.valueBuffer = (VectorBase) this.startVector.newZeroVector();
        }

        int limit = vectorSpec.valueBuffer.getSize();
        for (int i = 0; i < limit; i++) {
            vectorSpec.valueBuffer.set(vectorSpec.durationCalc.getValue(
                    this.startVector.get(i),
                    this.endVector.get(i),
                    playTime
            ), i);
        }

        return (T) ((Function1) function1).invoke(vectorSpec.valueBuffer);
    }

    @Override
    public final T getTargetValue() {
        return this.targetValue;
    }
}
