/*
 * Function that ignores its numeric argument's value and always returns -1.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class ConstantMinusOneFunction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        ItemSpec spec = ItemSpecs.DEFAULT;
        return -1;
    }
}
