/*
 * Two-argument callback that unboxes both Float arguments, passes them to owner.a, and only then
 * stores the first in floatHolder.a, returning Unit. Non-Float arguments fail the cast, and null
 * fails on unboxing.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairUpdater implements Function2 {
    public final pie floatHolder;
    public final vs owner;

    public FloatPairUpdater(vs vsVar, pie pieVar) {
        this.owner = vsVar;
        this.floatHolder = pieVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float fFloatValue = (Float) obj;
        float fFloatValue2 = (Float) obj2;
        this.owner.a(fFloatValue, fFloatValue2);
        this.floatHolder.a = fFloatValue;
        return Unit.INSTANCE;
    }
}
