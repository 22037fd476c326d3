/*
 * Holds a coroutine context and two parallel arrays, values and handlers, both sized to the given
 * capacity; size starts at zero and nothing in this class changes it.
 */
package com;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class CoroutineSlots {
    @NotNull
    public final CoroutineContext context;
    @NotNull
    public final StateElement<Object>[] handlers;
    public int size;
    @NotNull
    public final Object[] values;

    public CoroutineSlots(int capacity, @NotNull CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.values = new Object[capacity];
        this.handlers = new StateElement[capacity];
    }
}
