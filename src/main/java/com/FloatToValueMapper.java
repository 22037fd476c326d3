/*
 * Mode 0 only checks that its argument is a Receiver and returns Unit; every other mode wraps a
 * Float argument in a new i61.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatToValueMapper implements Function1 {
    public final int mode;

    public FloatToValueMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Receiver receiver = (Receiver) obj;
                return Unit.INSTANCE;
            default:
                return new i61(((Float) obj).floatValue());
        }
    }
}
