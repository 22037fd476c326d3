/*
 * Interpolates an integer color between a keyframe's start and end values. It prefers the optional
 * evaluator and otherwise blends the two colors.
 */
package com;

import java.util.List;

public final class ColorKeyframeAnimator extends ListWrapper {
    public ColorKeyframeAnimator(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        return Integer.valueOf(interpolateValue(keyframe, f));
    }

    public final int interpolateValue(Keyframe<Integer> keyframe, float f) {
        Integer startValue = keyframe.startValue;
        Integer endValue = keyframe.endValue;
        if (startValue != null && endValue != null) {
            Float floatValue = keyframe.floatValue;
            // The evaluator is used only when it is set and the keyframe has a floatValue. In
            // every other case this stays null and the blend below is used.
            Integer evaluateValue = this.evaluator != null && floatValue != null ? (Integer) this.evaluator.evaluate(keyframe.interpolator, floatValue, startValue, endValue, f, getProgress(), cachedProgress) : null;
            if (evaluateValue != null) {
                return evaluateValue;
            }
            // The fraction is clamped to the range 0 to 1 before blending. For example, f = 1.4
            // becomes 1.0 and f = -0.3 becomes 0.0.
            return AppHelpers.blendColors(startValue, MathUtils.clamp(f, 0.0f, 1.0f), endValue.intValue());
        }
        // If the start or end value is null, a warning is logged and 0 is returned.
        LogUtils.warn("Missing values for keyframe.");
        return 0;
    }

}
