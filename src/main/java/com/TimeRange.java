/*
 * Immutable pair of start and end values, stored without any ordering check.
 */
package com;

public final class TimeRange implements ScreenEvent3, TimedEvent {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
