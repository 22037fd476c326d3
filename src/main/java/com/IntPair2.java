package com;

/**
 * An immutable pair of ints, with both fields final and set only in the constructor.
 */
public final class IntPair2 implements IntPairSpec {
    public final int first;
    public final int second;

    public IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }
}
