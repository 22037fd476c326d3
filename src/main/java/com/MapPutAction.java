/*
 * Function that puts its fixed key into an IntKeyMap, paired with the low 32 bits of a
 * PackedIntPair's value.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapPutAction implements Function1 {
    public final IntKeyMap map;
    public final int key;

    public MapPutAction(IntKeyMap map, int key) {
        this.map = map;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedIntPair it = (PackedIntPair) obj;
        Integer k = this.key;
        // The mask keeps only the low half, so a value of 0x0000000500000007 stores 7.
        Integer v = (int) (it.value & 0xFFFFFFFFL);
        this.map.put(k, v);
        return Unit.INSTANCE;
    }
}
