/*
 * A Function1 that ignores its argument and always returns the boxed long given at construction.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class ConstantLongFunction implements Function1 {

    public final long value;

    public ConstantLongFunction(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object it) {
        return value;
    }
}
