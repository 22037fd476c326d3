/*
 * Values view over a persistent map. Size, contains and clear go straight to the map, add is
 * rejected, and iteration walks the map through an adapter.
 */
package com;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class MapValuesView<K, V> extends AbstractPersistentCollection<V> {

    @NotNull
    public final PersistentMap<K, V> map;

    public MapValuesView(@NotNull PersistentMap<K, V> map) {
        super(0);
        this.map = map;
    }

    @Override
    public final boolean add(V v) {
        // A value cannot be added without a key, so add always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return map.getSize();
    }

    @Override
    public final void clear() {
        // Clearing the view clears the map itself.
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsValue(obj);
    }

    @NotNull
    @Override
    public final Iterator<V> iterator() {
        // Eight fresh nodes are allocated for every iterator and handed to MapAdapter together
        // with the map.
        Node[] nodeArr = new Node[8];
        for (int i = 0; i < 8; i++) {
            nodeArr[i] = new NodeImpl<>();
        }

        return new MapAdapter<>(map, nodeArr);
    }
}
