/*
 * Ignores the render context and returns the baseline shift's multiplier, boxed as a Float.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class ValueSelector2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderContext render2 = (RenderContext) obj;
        return Float.valueOf(((BaselineShift) obj2).multiplier);
    }
}
