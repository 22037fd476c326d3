/*
 * Animates a point from two independent float animations, one for each axis. setProgress drives
 * both animations, caches their values in point and notifies listeners. Reads build the result in
 * tempPoint, and a value callback set for an axis overrides that axis's cached coordinate. The
 * superclass gets an empty keyframe list, because all timing comes from the two axis animations.
 */
package com;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitPointAnimation extends KeyframeAnimation {

    /**
     * When set, the result of this callback for the x animation's current keyframe replaces the
     * cached x.
     */
    public ValueCallback xCallback;

    public final FloatAnimation xAnimation;

    public ValueCallback yCallback;

    public final FloatAnimation yAnimation;

    /**
     * Holds the last x and y values computed by setProgress, used whenever no callback overrides
     * an axis.
     */
    public final PointF point;

    /**
     * A shared result buffer: every read returns this same instance, so callers that keep a value
     * must copy it before the next read.
     */
    public final PointF tempPoint;

    public SplitPointAnimation(final FloatAnimation xAnimation, final FloatAnimation yAnimation) {
        super(Collections.EMPTY_LIST);
        this.point = new PointF();
        this.tempPoint = new PointF();
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        this.setProgress(progress);
    }

    @Override
    public final Object getKeyframeValue(final AnimationKeyframe keyframe, final float n) {
        // The keyframe and fraction are ignored; the value always comes from the two axis
        // animations.
        return this.computeEndPoint();
    }

    public final PointF computeEndPoint() {
        Float yValue = null;
        Float xValue;
        if (this.xCallback != null) {
            final KeyframeAnimation xAnimation = this.xAnimation;
            final AnimationKeyframe keyframe = xAnimation.keyframes.getCurrentKeyframe();
            if (keyframe != null) {
                final Float endFrame = keyframe.endFrame;
                final float startFrame = keyframe.startFrame;
                // A keyframe without an end frame is treated as ending at its start frame.
                xValue = (Float) this.xCallback.resolve(startFrame, endFrame == null ? startFrame : endFrame.floatValue(), (Float) keyframe.startValue, (Float) keyframe.endValue, xAnimation.getLinearProgress(), xAnimation.getInterpolatedProgress(), xAnimation.progress);
            }
            else {
                xValue = null;
            }
        }
        else {
            xValue = null;
        }
        if (this.yCallback != null) {
            final KeyframeAnimation yAnimation = this.yAnimation;
            final AnimationKeyframe keyframe = yAnimation.keyframes.getCurrentKeyframe();
            if (keyframe != null) {
                final Float endFrame = keyframe.endFrame;
                final float startFrame = keyframe.startFrame;
                yValue = (Float) this.yCallback.resolve(startFrame, endFrame == null ? startFrame : endFrame.floatValue(), (Float) keyframe.startValue, (Float) keyframe.endValue, yAnimation.getLinearProgress(), yAnimation.getInterpolatedProgress(), yAnimation.progress);
            }
        }
        // Example: with a cached point of (3, 5), an x callback returning 7 and no y callback, the
        // result is (7, 5).
        if (xValue == null) {
            this.tempPoint.set(this.point.x, 0.0f);
        }
        else {
            this.tempPoint.set(xValue.floatValue(), 0.0f);
        }
        if (yValue == null) {
            this.tempPoint.set(this.tempPoint.x, this.point.y);
            return this.tempPoint;
        }
        this.tempPoint.set(this.tempPoint.x, yValue.floatValue());
        return this.tempPoint;
    }

    @Override
    public final Object getValue() {
        return this.computeEndPoint();
    }

    @Override
    public final void setProgress(final float n) {
        final KeyframeAnimation xAnimation = this.xAnimation;
        xAnimation.setProgress(n);
        final KeyframeAnimation yAnimation = this.yAnimation;
        yAnimation.setProgress(n);
        // Both values are read after both progresses are set, so point always holds a matching
        // pair for the same progress.
        final float floatValue = (Float) xAnimation.getValue();
        final float floatValue2 = (Float) yAnimation.getValue();
        this.point.set(floatValue, floatValue2);
        // Listeners are told only after point is updated, so any value they read reflects the new
        // progress.
        for (int i = 0; i < listeners.size(); ++i) {
            ((KeyframeAnimation.Listener) listeners.get(i)).onValueChanged();
        }
    }
}
