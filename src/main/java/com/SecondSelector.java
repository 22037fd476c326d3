/*
 * Returns its second argument unchanged, after casting the first to RenderContext.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class SecondSelector implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        // The cast throws ClassCastException if the first argument is not a RenderContext.
        RenderContext renderContext = (RenderContext) first;
        return second;
    }
}
