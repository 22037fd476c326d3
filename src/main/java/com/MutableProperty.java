/*
 * Writable property whose setter is also a function that takes the receiver and the new value and
 * returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface MutableProperty<T, V> extends ReadableProperty<T, V>, MutablePropertyBase {
    @NotNull
    Setter<T, V> getSetter();

    public interface Setter<T, V> extends PropertySetter<V>, Function2<T, V, Unit> {
    }
}
