package com;

import kotlin.jvm.functions.Function2;

public final class LongToIntPairMapper implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored. Example: packed 0x0000000300000007 gives [3, 7].
        Integer[] integers = new Integer[2];
        NumberConstants value = (NumberConstants) obj2;
        // the packed long holds two ints: high and low 32 bits
        integers[0] = (int) (value.packedValue >> 32);
        integers[1] = (int) (value.packedValue & 0xffffffffL);
        return CollectionIndexHelper.listOf(integers);
    }
}
