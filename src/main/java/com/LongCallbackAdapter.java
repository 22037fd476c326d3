/*
 * Adapts a one-argument function to DateSelectionState.selectDate.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongCallbackAdapter implements Function1 {
    public final DateSelectionState target;

    public LongCallbackAdapter(DateSelectionState dateSelectionState) {
        this.target = dateSelectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long: null throws NullPointerException and other types throw
        // ClassCastException.
        long longValue = ((Long) obj).longValue();
        this.target.selectDate(longValue);
        return Unit.INSTANCE;
    }
}
