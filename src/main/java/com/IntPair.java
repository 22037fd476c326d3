/*
 * Holds two ints as an AnalyticsEvent, set once in the constructor.
 */
package com;

public final class IntPair implements AnalyticsEvent {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
