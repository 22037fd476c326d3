/*
 * Takes the low 32 bits of a packed pair as an int, runs the mapper on it and packs the answer
 * into the low 32 bits, with zero above.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class LongSelectorMapper extends LambdaBase implements Function1 {
    public final Function1<Integer, Integer> mapper;

    public LongSelectorMapper(Function1<? super Integer, Integer> function1) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer integerValue = (int) (((PackedIntPair) obj).packedValue & 0xFFFFFFFFL);
        // The mask keeps the int's bits unsigned: a mapper result of -1 gives 0x00000000FFFFFFFF.
        long packed = (long) 0 << 32 | 0xFFFFFFFFL & ((Number) this.mapper.invoke(integerValue)).intValue();
        return new PackedIntOffset(packed);
    }
}
