/*
 * Zero-argument callback whose behaviour depends on kind: 0 returns the id of a DataSource2
 * target, and any other kind sets a state holder to false.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingThunk implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchingThunk(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // The target's type must match the kind, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                return ((DataSource2) obj).getId();
            default:
                ((MutableStateHolder) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
