/*
 * Immutable holder for a start and an end long value.
 */
package com;

public final class LongPair {
    public final long end;
    public final long start;

    public LongPair(long start, int kind, long end) {
        this.start = start;
        this.end = end;
    }
}
