/*
 * A two-argument function that returns the value held by its second argument. The first argument
 * is only cast to RenderContext, so a value of another type throws.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class ResultMapper3 implements Function2 {

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final RenderContext renderContext = (RenderContext) o;
        return ((ValueHolder) o2).getValue();
    }
}
