package com;

public final class BitFlags {
    /**
     * z goes into bit 0, z1 into bit 1 and z2 into bit 2. For example, (true, false, true) gives
     * 5.
     */
    public static final int packFlags(boolean z, boolean z1, boolean z2) {
        return (z ? 1 : 0) | (z1 ? 1 : 0) << 1 | (z2 ? 1 : 0) << 2;
    }
}
