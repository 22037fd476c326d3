/*
 * Subtracts each incoming float from the shared MutableFloat in place and passes the new value to
 * the callback. For example, 10 minus 2.5 stores and reports 7.5.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubtractAndNotify implements Function1 {
    public final Function1 callback;
    public final MutableFloat target;

    public SubtractAndNotify(MutableFloat mutableFloat, Function1 function1) {
        this.target = mutableFloat;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        Float f = this.target.value -= floatValue;
        this.callback.invoke(f);
        return Unit.INSTANCE;
    }
}
