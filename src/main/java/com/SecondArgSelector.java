/*
 * Returns the second argument as a TradeEvent; the first must be a non-null Integer, or unboxing
 * throws.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class SecondArgSelector implements Function2 {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg1).intValue();
        return (TradeEvent) arg2;
    }
}
