/*
 * A float state holder that exposes its raw float through the boxed Float value interface.
 * Implementers supply only getRawValue and setRawValue, and the default methods route getValue and
 * setValue through them.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface SwipeState extends MutableStateHolder, ValueHolder<Float> {
    @Override
    @NotNull
    default Float getValue() {
        return getRawValue();
    }

    default void setFloatValue(float f) {
        setRawValue(f);
    }

    @Override
    default void setValue(Object obj) {
        // Any Number is accepted, so an Integer 3 is stored as 3.0f. A value that is not a Number
        // throws a ClassCastException.
        setFloatValue(((Number) obj).floatValue());
    }

    float getRawValue();

    void setRawValue(float f);
}
