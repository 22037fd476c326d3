/*
 * keyframe holder that casts its stored value to a List and wraps it in a new PointAnimation on
 * each call
 */
package com;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeProvider extends KeyframeValueBase {
    @Override
    public final KeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointAnimation((List) this.value);
    }

    public PointKeyframeProvider(Object obj, int i) {
        super(obj, i);
    }
}
