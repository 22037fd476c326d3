/*
 * Function1 that casts its argument to DeferredSignal, hands it to SignalDispatcher.dispatch and
 * returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeForwarder implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SignalDispatcher.dispatch((DeferredSignal) obj);
        return Unit.INSTANCE;
    }
}
