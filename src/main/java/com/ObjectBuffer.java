/*
 * Stores up to 256 items in insertion order; pushes beyond that are silently dropped.
 */
package com;

public final class ObjectBuffer<T> {
    public int size;
    public final Object[] items = new Object[256];

    public final void push(ni0 key) {
        if (size < items.length) {
            items[size] = key;
            ++size;
        }
    }
}
