/*
 * Describes a 2D point whose x and y are animated by two separate float values. Creating the
 * animation builds one float animation per axis and hands both to a split point animation. The
 * pair counts as static only when both axes are static, and it offers no keyframes of its own.
 */
package com;

import android.graphics.PointF;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
    public final AnimatableFloatValue xValue;
    public final AnimatableFloatValue yValue;

    public AnimatableSplitDimensionPathValue(AnimatableFloatValue xValue, AnimatableFloatValue yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final KeyframeAnimation<PointF, PointF> createAnimatedValue() {
        return new SplitPointAnimation(this.xValue.createAnimatedValue(), this.yValue.createAnimatedValue());
    }

    @Override
    public final List<Keyframe<PointF>> getKeyframes() {
        // Any call fails with this exception; per-axis data is reached only through xValue and
        // yValue.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return this.xValue.isStatic() && this.yValue.isStatic();
    }
}
