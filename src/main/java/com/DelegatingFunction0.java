/*
 * Function0 that picks its action by kind: 0 invokes target as a Function0, and any other value
 * dispatches HandlerEvent.INSTANCE to target as an EventHandler2. The target must have the type
 * its kind implies, or the cast throws ClassCastException.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingFunction0 implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public DelegatingFunction0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                ((EventHandler2) this.target).dispatch(HandlerEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
