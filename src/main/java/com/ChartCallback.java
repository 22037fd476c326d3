/*
 * Function1 adapter that hands each value first to the sink and then, when one was given, to the
 * data-ready callback, always returning Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartCallback implements Function1 {
    public final ChartValueSink listener;
    public final DataReadyCallback onDataReady;

    public ChartCallback(ChartValueSink listener, DataReadyCallback callback) {
        this.listener = listener;
        this.onDataReady = callback;
    }

    @Override
    public final Object invoke(Object thickness) {
        listener.accept(thickness);
        DataReadyCallback callback = onDataReady;
        if (callback != null) {
            callback.onData(thickness);
        }
        return Unit.INSTANCE;
    }
}
