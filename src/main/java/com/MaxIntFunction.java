/*
 * Function object that returns the larger of two integers, registered as a reference to
 * IntMath.max.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class MaxIntFunction extends FunctionReferenceBase implements Function2 {
    public static final MaxIntFunction INSTANCE = new MaxIntFunction(2, IntMath.class, "max", "max(II)I", 1);

    public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Number instances; each is read as an int, and the result is
        // boxed.
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
