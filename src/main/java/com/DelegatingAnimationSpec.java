/*
 * Builds a spring from damping and stiffness and answers every value, velocity and duration query
 * by forwarding it to a VectorSpringAnimation wrapped around that spring. A non-null visibility
 * threshold selects a VectorThresholdSpringSpec that carries it. Without one, a
 * FloatOnlySpringSpec gets just damping and stiffness. The spec always reports itself as finite.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingAnimationSpec<V extends VectorBase> implements FiniteVectorAnimation<V> {
    public final VectorSpringAnimation<V> delegate;

    public DelegatingAnimationSpec(float damping, float stiffness, @Nullable V visibilityThreshold) {
        int[] springTypes = SpringTypes.ordinals;
        // The threshold is passed on only through VectorThresholdSpringSpec; the float-only branch
        // has no threshold argument.
        FloatSpringSpec spring = visibilityThreshold != null
                ? new VectorThresholdSpringSpec(damping, stiffness, visibilityThreshold)
                : new FloatOnlySpringSpec(damping, stiffness);
        this.delegate = new VectorSpringAnimation<>(spring);
    }

    @Override
    public final boolean isInfinite() {
        VectorSpringAnimation<V> springAnimation = this.delegate;
        springAnimation.getClass();
        // Returns false whatever the delegate holds, so callers always treat this spec as finite
        // and may ask for its duration.
        return false;
    }

    @Override
    public final long getDurationNanos(@NotNull V initialValue, @NotNull V targetValue, @NotNull V initialVelocity) {
        // Duration comes entirely from the delegate spring, computed from the initial value,
        // target and initial velocity.
        return this.delegate.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    @NotNull
    public final V getVelocityFromNanos(long j, @NotNull V initialValue, @NotNull V targetValue, @NotNull V initialVelocity) {
        return this.delegate.getVelocityFromNanos(j, initialValue, targetValue, initialVelocity);
    }

    @Override
    @NotNull
    public final V getInitialVelocity(@NotNull V initialValue, @NotNull V targetValue, @NotNull V initialVelocity) {
        return this.delegate.getInitialVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    @NotNull
    public final V getValueFromNanos(long j, @NotNull V initialValue, @NotNull V targetValue, @NotNull V initialVelocity) {
        return this.delegate.getValueFromNanos(j, initialValue, targetValue, initialVelocity);
    }
}
