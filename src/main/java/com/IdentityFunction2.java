/*
 * One-argument function. With the no-argument constructor, mode is 1 and it returns its argument
 * unchanged. With the two-argument constructor, whose arguments are ignored, mode is 0 and it
 * casts the argument to EventOwner.Event and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IdentityFunction2 implements Function1 {
    public final int mode;

    public IdentityFunction2() {
        mode = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                EventOwner.Event event = (EventOwner.Event) obj;
                return Unit.INSTANCE;
            }
            default:
                return obj;
        }
    }

    public IdentityFunction2(int i, EventSource source) {
        mode = 0;
    }
}
