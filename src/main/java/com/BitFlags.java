package com;

public final class BitFlags {
    /**
     * first goes into bit 0, second into bit 1 and third into bit 2. For example, (true, false, true) gives
     * 5.
     */
    public static final int packFlags(boolean first, boolean second, boolean third) {
        return (first ? 1 : 0) | (second ? 1 : 0) << 1 | (third ? 1 : 0) << 2;
    }
}
