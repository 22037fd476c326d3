/*
 * Ignores its first argument and returns the second's value, cast to SelectableItem.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class ValueSelector implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectableItem) obj2).value;
    }
}
