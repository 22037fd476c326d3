/*
 * Function that casts its argument to ValueHolder and returns its value field; any other type
 * throws ClassCastException.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class ValueExtractor implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((ValueHolder) obj).value;
    }
}
