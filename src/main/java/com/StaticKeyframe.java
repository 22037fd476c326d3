/*
 * Animation source with no keyframes that reports one fixed value, passed through the value
 * provider together with the current progress.
 */
package com;

import java.util.Collections;

public final class StaticKeyframe<K, A> extends ValueAnimationBase<K, A> {
    public final A value;

    public StaticKeyframe(ValueProvider keyframes, A value) {
        // The empty list leaves the base class no frames to interpolate, and getValue ignores
        // frames anyway.
        super(Collections.emptyList());
        setValueProvider(keyframes);
        this.value = value;
    }

    @Override
    public final void setProgress(float v) {
        this.progress = v;
    }

    @Override
    public final float getMaxValue() {
        return 1.0f;
    }

    @Override
    public final A getValue() {
        ValueProvider keyframe = this.valueProvider;
        A value = this.value;
        float f = this.progress;
        // Start and end are both the fixed value and the progress fills all three fraction slots,
        // so the provider resolves a range with no change.
        return (A) keyframe.resolve(0.0f, 0.0f, value, value, f, f, f);
    }

    @Override
    public final A getValue(FrameEntry<K> frame, float fraction) {
        return this.getValue();
    }

    @Override
    public final void release() {
        // Skips the base release when no provider was set.
        if (valueProvider != null) {
            super.release();
        }
    }
}
