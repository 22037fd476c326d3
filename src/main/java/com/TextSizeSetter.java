/*
 * Function1 that sets a semantics receiver's text size to 12 plus the stored size.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSizeSetter implements Function1 {
    public final int size;

    public TextSizeSetter(int size) {
        super();
        this.size = size;
    }

    @Override
    public final Object invoke(Object signal) {
        // For example, size 4 gives 16.0f, and a negative size goes below 12.
        SignalHandler.setTextSize((SemanticsReceiver) signal, (float) 12 + this.size);
        return Unit.INSTANCE;
    }
}
