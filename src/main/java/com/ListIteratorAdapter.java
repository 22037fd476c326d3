/*
 * Walks a SnapshotStateListAdapter backwards by driving the backing list's iterator in reverse:
 * next and previous are swapped, and indexes are mirrored against the adapter's size. The nested
 * Transforming class is a forward iterator that maps each element of a source ListIterator and
 * rejects add and set.
 */
package com;

import java.util.Iterator;
import java.util.ListIterator;

public final class ListIteratorAdapter implements ListIterator, MutableListIteratorMarker {
    public final SnapshotStateListAdapter adapter;
    public final ListIterator delegate;

    public ListIteratorAdapter(SnapshotStateListAdapter adapter, int initialIndex) {
        this.adapter = adapter;
        // The start position goes through IndexUtils.mapInsertIndex, the same mapping the adapter
        // uses for inserts.
        this.delegate = adapter.list.listIterator(IndexUtils.mapInsertIndex(initialIndex, adapter));
    }

    @Override
    public final void add(Object object) {
        // After add the backing cursor sits after the new element; stepping back puts it before
        // it, so in this reversed view the new element comes before the cursor, as ListIterator
        // requires.
        this.delegate.add(object);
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
        // With size 5 and the backing cursor at its end (previousIndex 4), nextIndex is 0.
        return (this.adapter.size() - 1) - this.delegate.previousIndex();
    }

    @Override
    public final Object previous() {
        return this.delegate.next();
    }

    @Override
    public final int previousIndex() {
        // At the backing start (nextIndex 0) of a size-5 list this gives 4.
        return (this.adapter.size() - 1) - this.delegate.nextIndex();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    @Override
    public final void set(Object object) {
        this.delegate.set(object);
    }

    // The class that stood as ListIteratorAdapter.2.java: a forward ListIterator over a transformed
    // source (the transforming list view), kept here as its nested class.
    public abstract static class Transforming<F, T> extends TransformingIterator<F, T> implements ListIterator<T> {
        public Transforming(Iterator iterator) {
            super(iterator);
        }

        @Override
        public final void add(T element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean hasPrevious() {
            return ((ListIterator) this.source).hasPrevious();
        }

        @Override
        public final int nextIndex() {
            return ((ListIterator) this.source).nextIndex();
        }

        @Override
        public final T previous() {
            return this.transform((F) ((ListIterator) this.source).previous());
        }

        @Override
        public final int previousIndex() {
            return ((ListIterator) this.source).previousIndex();
        }

        @Override
        public final void set(T element) {
            throw new UnsupportedOperationException();
        }
    }
}
