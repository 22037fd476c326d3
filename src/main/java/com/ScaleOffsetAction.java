/*
 * Applies a scale of offset plus one to each deferred signal it receives; offset 2 gives a scale
 * of 3.0.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleOffsetAction implements Function1 {
    public final int offset;

    public ScaleOffsetAction(int i) {
        offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SignalHandler.applyScale((DeferredSignal) obj, ((float) offset) + 1.0f);
        return Unit.INSTANCE;
    }
}
