/*
 * Zero-argument function whose kind decides what the target is and what it receives: 0 runs it as
 * a Function0, 1 sends BooleanEvent(false) to a Function1Adapter, and any other kind sends
 * EmptyEvent to a Listener.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingFunction0 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchingFunction0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A target that does not match its kind fails with ClassCastException.
        switch(this.kind) {
            case 0: {
                ((Function0)this.target).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1Adapter)this.target).invoke(new BooleanEvent(false));
                return Unit.INSTANCE;
            }
            default: {
                ((Listener)this.target).invoke(EmptyEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
