/*
 * Yields one stored value exactly once and then reports exhaustion; removal is always rejected.
 */
package com;

import java.util.Iterator;

public final class SingleValueIterator implements Iterator<Object>, ReadOnlyIteratorMarker {
    public final Object value;
    /**
     * True until next() has handed out the value; hasNext returns it directly.
     */
    public boolean pending;

    public SingleValueIterator(Object value) {
        this.value = value;
        this.pending = true;
    }

    @Override
    public boolean hasNext() {
        return this.pending;
    }

    @Override
    public Object next() {
        if (this.pending) {
            this.pending = false;
            return this.value;
        } else {
            // If throwNoSuchElement returns instead of throwing, next() gives null.
            ThrowHelpers.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
