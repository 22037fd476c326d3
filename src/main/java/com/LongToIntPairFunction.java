/*
 * Splits a packed long into two ints, with the high 32 bits first and the low 32 bits second. For
 * example, 0x0000000500000003 gives (5, 3), and a low half of 0xFFFFFFFF becomes -1 after the
 * cast.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class LongToIntPairFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        long j = ((PackedIntPair) obj).packedValue;
        return new IntPair((int) (j >> 32), (int) (j & 4294967295L));
    }
}
