/*
 * Supplies the current time in nanoseconds, with a shared system-backed default.
 */
package com;

public interface Clock2 {
    /**
     * Default clock that callers can use when no other Clock2 is supplied.
     */
    public static final SystemClock2 system = new SystemClock2();

    long nowNanos();
}
