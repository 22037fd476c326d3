/*
 * Live key-set view over a TrieMapBuilder: size reads the builder's size field, and contains
 * defers to containsKey.
 */
package com;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class KeySetView<K, V> extends kotlin.collections.c<K> implements CollectionSet<K> {

    @NotNull
    public final TrieMapBuilder<K, V> builder;

    public KeySetView(@NotNull TrieMapBuilder<K, V> builder) {
        super(0);
        this.builder = builder;
    }

    @Override
    public final int c() {
        return this.builder.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.builder.containsKey(obj);
    }

    @Override // kotlin.collections.c, java.lang.Iterable
    @NotNull
    public final Iterator<K> iterator() {
        TrieMapBuilder<K, V> mapBuilder = this.builder;
        TrieNode<K, V> root = mapBuilder.root;
        NodeIterator[] iterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new KeyNodeIterator<>();
        }
        // Each iterator starts at the root read at that moment and gets eight fresh
        // KeyNodeIterator slots, so iterators built at different times do not share state.
        return new KeyIterator<>(root, iterators);
    }
}
