/*
 * Iterates over a descriptor's elements in index order, counting down from the element count read
 * at construction, and rejects removal.
 */
package com;

import java.util.Iterator;

public final class SerialDescriptorIterator implements Iterator, CollectionMarker {

    public final Descriptor descriptor;
    public int remaining;

    public SerialDescriptorIterator(Descriptor descriptor) {
        this.descriptor = descriptor;
        this.remaining = descriptor.elementCount();
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0;
    }

    @Override
    public final Object next() {
        Descriptor descriptor = this.descriptor;
        int count = descriptor.elementCount();
        int i = this.remaining;
        this.remaining = i - 1;
        // The index is the count minus the old remaining value: with 3 elements, remaining goes 3,
        // 2, 1 and indexes 0, 1, 2 are returned.
        return descriptor.elementAt(count - i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
