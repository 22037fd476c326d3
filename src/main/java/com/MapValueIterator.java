/*
 * Iterator over the values of a persistent ordered map builder. It starts at the builder's first
 * key and delegates each step, including remove, to a key-value iterator.
 */
package com;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class MapValueIterator<K, V> implements Iterator<V>, IteratorMarker {

    @NotNull
    public final PersistentMapIterator<K, V> delegate;

    public MapValueIterator(@NotNull PersistentOrderedMapBuilder<K, V> map) {
        this.delegate = new PersistentMapIterator<>(map.firstKey, map);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final V next() {
        // Only the value of each entry is returned; the key is dropped.
        return this.delegate.next().value;
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}
