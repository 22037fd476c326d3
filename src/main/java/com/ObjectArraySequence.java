/*
 * Sequence over an object array. Each iterator call returns a fresh ObjectArrayIterator over the
 * same array, so the sequence can be iterated more than once.
 */
package com;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ObjectArraySequence implements Sequence<Object> {
    public final Object[] items;

    public ObjectArraySequence(Object[] objArr) {
        this.items = objArr;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator<Object> iterator() {
        return new ObjectArrayIterator<>(this.items);
    }
}
