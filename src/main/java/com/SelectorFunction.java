/*
 * One function class with two behaviours chosen by i: 0 returns the SelectableItem's value, and
 * any other i sets the test tag 'onboardingCloseButton' on a DeferredSignal and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    public final int i;

    public SelectorFunction(int i) {
        this.i = i;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.i) {
            case 0:
                return ((SelectableItem) item).value;
            default:
                SignalHandler.setTestTag((DeferredSignal) item, "onboardingCloseButton");
                return Unit.INSTANCE;
        }
    }
}
