/*
 * An Iterable that pairs each element with its index. Every iterator call invokes source again and
 * wraps the returned Iterator in a new IndexedIterator, so each pass starts afresh.
 */
package com;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

import org.jetbrains.annotations.NotNull;

public final class IndexedIterable<T> implements Iterable<IndexedValue<T>>, MappedMarker {
    @NotNull
    public final IteratorSource source;

    public IndexedIterable(@NotNull IteratorSource iteratorSource) {
        this.source = iteratorSource;
    }

    @Override
    @NotNull
    public final Iterator<IndexedValue<T>> iterator() {
        return new IndexedIterator<>((Iterator) this.source.invoke());
    }
}
