package com;

import kotlin.jvm.functions.Function1;

/**
 * Ignores its argument and always returns the same long, boxed as a Long.
 */
public final class ConstantLongFunction implements Function1 {

    public final long value;

    public ConstantLongFunction(long v) {
        this.value = v;
    }

    @Override
    public final Object invoke(Object it) {
        return value;
    }
}
