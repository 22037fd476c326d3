package com;

import java.util.ListIterator;

/**
 * Reversed view of the backing iterator: next and previous swap, and so do hasNext and
 * hasPrevious.
 */
public final class ListIteratorAdapter implements ListIterator, MutableListIteratorMarker {
    public final SnapshotStateListAdapter adapter;
    public final ListIterator delegate;

    public ListIteratorAdapter(SnapshotStateListAdapter adapter, int initialIndex) {
        this.adapter = adapter;
        this.delegate = adapter.list.listIterator(IndexUtils.mapInsertIndex(initialIndex, adapter));
    }

    @Override
    public final void add(Object object) {
        this.delegate.add(object);
        // Stepping back after the insert makes a following previous() return the new element, as
        // the ListIterator contract requires.
        this.delegate.previous();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.previous();
    }

    @Override
    public final int nextIndex() {
        // Converts the index into this view. Example: size 3 with a backing previousIndex of 2
        // gives 0.
        return (this.adapter.size() - 1) - this.delegate.previousIndex();
    }

    @Override
    public final Object previous() {
        return this.delegate.next();
    }

    @Override
    public final int previousIndex() {
        return (this.adapter.size() - 1) - this.delegate.nextIndex();
    }

    @Override
    public final void remove() {
        // remove and set act on the element last returned, which is the same element in both
        // views.
        this.delegate.remove();
    }

    @Override
    public final void set(Object object) {
        this.delegate.set(object);
    }
}
