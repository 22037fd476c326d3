/*
 * Immutable set of exactly one non-null element; membership, hashing, copying, iteration and
 * printing all work directly on that element without a backing collection.
 */
package com;

import java.util.Iterator;

public final class SingletonImmutableSet<E> extends ImmutableSetBase<E> {
    public final transient E element;

    public SingletonImmutableSet(E e) {
        // Throws NullPointerException for a null element, so the set never holds null.
        e.getClass();
        this.element = e;
    }

    @Override
    public final ImmutableSeq<E> asList() {
        return ImmutableSeq.of(this.element);
    }

    @Override
    public final boolean contains(Object obj) {
        // Relies on element.equals, so contains(null) is false.
        return this.element.equals(obj);
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        // Writes at the given offset and returns the next free one, e.g. offset 3 fills slot 3 and
        // returns 4.
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final int hashCode() {
        // Equals the element's own hash, as a one-element set's hash is the sum of its elements'
        // hashes.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return createIterator();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // An element printing as a prints the set as [a].
        return "[" + this.element.toString() + "]";
    }

    @Override
    public final UnmodIterator<E> createIterator() {
        return new SingleItemIterator<>(this.element);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
