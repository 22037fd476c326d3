/*
 * Wraps a no-argument function so that calling the wrapper runs it, throws away its result and
 * returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAndReturnUnit implements Function0 {
    public final Function0 action;

    public InvokeAndReturnUnit(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
