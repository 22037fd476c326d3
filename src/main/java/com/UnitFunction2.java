/*
 * One-argument function that ignores its input and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitFunction2 implements Function1 {
    @Override
    public final Object invoke(Object ignored) {
        return Unit.INSTANCE;
    }
}
