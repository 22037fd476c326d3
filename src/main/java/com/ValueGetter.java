/*
 * Returns the wrapped box's value as read at each call.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class ValueGetter implements Function0 {
    public final ValueBox value;

    public ValueGetter(ValueBox box) {
        this.value = box;
    }

    @Override
    public Object invoke() {
        return this.value.value;
    }
}
