/*
 * Returns the second argument's value as a MenuContext; the first must be a RenderContext, or the
 * cast throws.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class PairFieldExtractor implements Function2 {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        RenderContext context = (RenderContext) arg1;
        return ((MenuContext) arg2).value;
    }
}
