package com;

/**
 * Always returns Boolean.TRUE with an unchecked cast to T.
 */
public final class TrueSupplier<T> implements Provider {
    @Override
    public final T invoke() {
        return (T) Boolean.TRUE;
    }
}
