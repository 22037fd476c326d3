/*
 * Wraps one target object as a no-argument function. Its mode decides whether it sends an action
 * to the target, reads a state value, or calls the target.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction3 implements Function0 {
    // Selects how the target is treated when invoked.
    public final int mode;
    public final Object target;

    public DelegatingAction3(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((FunctionConsumer) this.target).accept(ConsumerAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Mode 1 is the only branch that returns a real value, the current state, instead
                // of Unit.
                return ((ValueHolder) this.target).state.getValue();
            case 2:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            // Modes other than 0, 1 and 2 cast the target to TaskCallbacks, and a target of any
            // other type throws ClassCastException.
            default:
                ((TaskCallbacks) this.target).accept(TaskAction.Triggered.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
