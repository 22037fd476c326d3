package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntValueCallback implements Function1 {
    public final MutableIntValue viewModel;

    public IntValueCallback(MutableIntValue mutableIntValue) {
        this.viewModel = mutableIntValue;
    }

    /**
     * Example: packed 0x0000000300000007 gives 7. Low bits 0xFFFFFFFF give -1 after the int cast.
     */
    @Override
    public final Object invoke(Object obj) {
        // The value sits in the low 32 bits of the packed long.
        int value = (int) (((PackedIntPair) obj).packedValue & 0xffffffffL);
        this.viewModel.setIntValue(value);
        return Unit.INSTANCE;
    }
}
