/*
 * Builds an ObserverHolder whose Reader and Writer share one ValueHolder, with the Writer wrapped
 * in a Composable whose flag is true.
 */
package com;

public final class SuspendingFlow<T> extends ObserverHolder<T> {
    public SuspendingFlow(Object obj) {
        this(new ValueHolder<>(), obj);
    }

    private SuspendingFlow(ValueHolder<Object> valueHolder, Object obj) {
        super(new Reader(valueHolder), new Composable(true, -1714993007, new Writer(valueHolder)));
    }

    public SuspendingFlow() {
        this(null);
    }
}
