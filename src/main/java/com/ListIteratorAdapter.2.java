package com;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Every ListIterator method casts source, so the iterator passed in must be a ListIterator or
 * those calls throw ClassCastException.
 */
public abstract class ListIteratorAdapter<F, T> extends TransformingIterator<F, T> implements ListIterator<T> {
    public ListIteratorAdapter(Iterator iterator) {
        super(iterator);
    }

    /**
     * add and set always throw; only navigation is passed through, and previous results go through
     * transform.
     */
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
