/*
 * Casts its argument to t1g, ignores it, and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v1g implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        t1g value = (t1g) obj;
        return Unit.INSTANCE;
    }
}
