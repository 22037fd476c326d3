/*
 * Produces a point between a keyframe's start and end values. A value callback, when set and
 * giving a non-null answer, decides the result; otherwise x and y are each passed through
 * MathUtils.lerp with keyframeProgress. The result object is reused on every call, so callers must
 * copy it before the next getValue if they keep it.
 */
package com;

import java.util.List;

public final class PointKeyframeInterpolator extends ListWrapper {
    /**
     * One instance is returned from every call that does not use the callback result; its x and y
     * are overwritten each time.
     */
    public final MutablePoint reusableResult = new MutablePoint();

    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        Object startValue = keyframe.startValue;
        if (startValue != null) {
            Object endValue = keyframe.endValue;
            if (endValue != null) {
                MutablePoint startPoint = (MutablePoint) startValue;
                MutablePoint endPoint = (MutablePoint) endValue;
                ValueCallback valueCallback = this.valueCallback;
                if (valueCallback != null) {
                    // The callback gets the keyframe's frames, both points, keyframeProgress, the
                    // linear progress and the progress field.
                    MutablePoint callbackValue = (MutablePoint) valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, keyframeProgress, getLinearProgress(), progress);
                    if (callbackValue != null) {
                        return callbackValue;
                    }
                }
                float f2 = MathUtils.lerp(startPoint.x, endPoint.x, keyframeProgress);
                float f3 = MathUtils.lerp(startPoint.y, endPoint.y, keyframeProgress);
                this.reusableResult.x = f2;
                this.reusableResult.y = f3;
                return this.reusableResult;
            }
        }
        // Reached when either end value is null; null is returned if StateErrors.fail returns.
        StateErrors.fail("Missing values for keyframe.");
        return null;
    }

    public PointKeyframeInterpolator(List emptyList) {
        super(emptyList);
    }
}
