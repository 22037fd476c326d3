/*
 * Zero-argument action that passes its stored ObserverWrapper to method c of the stored
 * androidx.lifecycle object and returns Unit. It holds no other state.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveObserverAction implements Function0 {
    public final androidx.lifecycle.j lifecycle;
    public final ObserverWrapper observer;

    public RemoveObserverAction(androidx.lifecycle.j lifecycle, ObserverWrapper observerWrapper) {
        this.lifecycle = lifecycle;
        this.observer = observerWrapper;
    }

    @Override
    public final Object invoke() {
        this.lifecycle.c(this.observer);
        return Unit.INSTANCE;
    }
}
