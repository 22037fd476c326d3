/*
 * Formats a Pair as first + " = " + second, so Pair("a", 1) gives "a = 1", and nulls print as
 * null.
 */
package com;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairFormatter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        return pair.getFirst() + " = " + pair.getSecond();
    }
}
