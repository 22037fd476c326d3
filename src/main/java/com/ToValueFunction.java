/*
 * Function2 that returns a FontWeights argument's value field; the first argument must be a
 * StyleContext.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class ToValueFunction implements Function2 {
    @Override
    public final Object invoke(final Object context, final Object weight) {
        StyleContext styleContext = (StyleContext) context;
        return ((FontWeights) weight).value;
    }
}
