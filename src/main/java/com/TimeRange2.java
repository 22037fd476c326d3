/*
 * Holds a start and an end value, given to the constructor in that order.
 */
package com;

public final class TimeRange2 {
    public final long end;
    public final long start;

    public TimeRange2(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
