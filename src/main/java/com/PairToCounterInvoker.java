/*
 * Turns a list whose first two elements are Integers into a NumberConstants, packing the two ints
 * into one value with Assertions.packInts in list order.
 */
package com;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PairToCounterInvoker implements Function1 {
    @Override
    public final Object invoke(Object list) {
        List list2 = (List) list;
        Object obj = list2.get(0);
        int intValue = (obj != null ? (Integer) obj : null).intValue();
        Object obj2 = list2.get(1);
        return new NumberConstants(Assertions.packInts(intValue, (obj2 != null ? (Integer) obj2 : null).intValue()));
    }
}
