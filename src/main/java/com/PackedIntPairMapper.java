/*
 * Wraps an Int-to-Int function as a mapper over PackedIntPair values, rebuilding the packed long
 * around the function's result.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class PackedIntPairMapper extends LambdaBase implements Function1 {

    public final Function1<Integer, Integer> transform;

    public PackedIntPairMapper(Function1<? super Integer, Integer> function1) {
        super(1);
        this.transform = (Function1<Integer, Integer>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedIntPair = ((PackedIntPair) obj).value;
        // The shift takes the high half with its sign. Below, the 0xffffffffL mask undoes sign
        // extension of the low int: a low half of 0x80000000 would otherwise fill the high half
        // with ones. For example, 0x0000000500000007 mapped with x+1 becomes 0x0000000600000007.
        Integer high = (int) (packedIntPair >> 32);
        // transforms the high 32 bits and keeps the low 32 bits
        long packed = (long) ((Number) this.transform.invoke(high)).intValue() << 32 | 0xffffffffL & (int) (packedIntPair & 0xffffffffL);
        return new PackedIntPair(packed);
    }
}
