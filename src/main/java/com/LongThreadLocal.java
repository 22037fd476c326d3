/*
 * Gives each thread its own value, starting at a boxed 0L.
 */
package com;

public final class LongThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return 0L;
    }
}
