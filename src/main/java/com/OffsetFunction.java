/*
 * Wraps the source Aligner's align result for a zero start, the given packed int pair and the
 * layout direction in an Offset.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class OffsetFunction implements Function2 {
    public final Aligner source;

    public OffsetFunction(Aligner source) {
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long j = ((PackedIntPair) obj).packedValue;
        return new Offset(this.source.align(0L, j, (LayoutDirection) obj2));
    }
}
