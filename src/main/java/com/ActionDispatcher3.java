/*
 * Kotlin one-argument function that completes the given DeferredSignal through DeferredSignals and
 * returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher3 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DeferredSignals.complete((DeferredSignal) obj);
        return Unit.INSTANCE;
    }
}
