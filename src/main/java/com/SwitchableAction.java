/*
 * Runs one of three actions, picked by kind, on target; target must match that kind's type or the
 * cast fails.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableAction implements Function0 {

    public final int kind;

    public final Object target;

    public SwitchableAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 sets the state holder to true; kind 1 sends the CallbackSignal singleton;
            // every other kind advances the counter.
            case 0:
                ((MutableStateHolder) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ((CallbackAdapters.FunctionCallbackAdapter) this.target).accept(CallbackSignal.INSTANCE);
                return Unit.INSTANCE;
            default:
                IntCounter counter = (IntCounter) this.target;
                // Once the counter is at its end it stays put; otherwise it grows by 12, e.g. 3
                // becomes 15.
                if (!CounterChecks.isAtEnd(counter)) {
                    counter.set(counter.get() + 12);
                }
                return Unit.INSTANCE;
        }
    }
}
