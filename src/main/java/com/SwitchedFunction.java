/*
 * The result depends on kind. Kind 0 unboxes the value as a Long and returns Unit. Any other kind
 * returns the decimal string of a LongQuantity's value. Any other argument type throws
 * ClassCastException.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction implements Function1 {
    public final int kind;
    public SwitchedFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (kind) {
            case 0:
                ((Long) value).longValue();
                return Unit.INSTANCE;
            default:
                return String.valueOf(((Quantity.LongQuantity) value).getValue());
        }
    }
}
