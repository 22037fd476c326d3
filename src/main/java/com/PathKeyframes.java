/*
 * Wraps a list of point keyframes and chooses an animation for them.
 */
package com;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PathKeyframes implements KeyframesProvider<PointF, PointF> {
    public final ArrayList keyframes;

    public PathKeyframes(ArrayList arrayList) {
        this.keyframes = arrayList;
    }

    @Override
    public final Animatable<PointF, PointF> createAnimatable() {
        ArrayList arrayList = this.keyframes;
        // Only the first keyframe is checked. If it is static, the point animation is used even
        // when later keyframes exist. An empty list throws IndexOutOfBoundsException.
        return ((Keyframe) arrayList.get(0)).isStatic() ? new PointKeyframeAnimation(arrayList) : new PathKeyframeAnimation(arrayList);
    }

    @Override
    public final List<Keyframe<PointF>> getKeyframes() {
        return this.keyframes;
    }

    @Override
    public final boolean isStatic() {
        ArrayList arrayList = this.keyframes;
        // True only for exactly one keyframe that is itself static, so two static keyframes give
        // false.
        return arrayList.size() == 1 && ((Keyframe) arrayList.get(0)).isStatic();
    }
}
