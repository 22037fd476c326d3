/*
 * Reports wall-clock time in nanoseconds with only millisecond resolution.
 */
package com;

import java.util.concurrent.TimeUnit;

public final class SystemClock2 implements Clock2 {
    @Override
    public final long nowNanos() {
        // For example, 1500 ms becomes 1,500,000,000 ns; the last six digits are always zero.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }
}
