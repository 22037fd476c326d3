/*
 * Gives a read-only view over the backing list of a proto list, starting at the given index.
 * Navigation calls go straight to the wrapped iterator and cast each element to String. The add,
 * remove and set methods throw UnsupportedOperationException in every case.
 */
package com;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final ListIterator delegate;

    public StringListIterator(LegacyProtoList list, int index) {
        super();
        this.delegate = list.a.listIterator(index);
    }

    @Override
    public final void add(Object element) {
        // The cast runs before the throw, so a non-String argument fails with ClassCastException
        // instead.
        String element0 = (String)element;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        // A non-String element in the backing list fails here with ClassCastException when it is
        // reached.
        return (String)this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String)this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        String element0 = (String)element;
        throw new UnsupportedOperationException();
    }
}
