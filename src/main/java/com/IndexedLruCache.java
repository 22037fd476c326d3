/*
 * p1f subclass with a HashMap index from key to entry. a looks entries up in that index, and c
 * removes through the superclass before dropping the key from the index.
 */
package com;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class IndexedLruCache<K, V> extends p1f<K, V> {
    public final HashMap<K, p1f.c<K, V>> index = new HashMap<>();

    @Override
    public final p1f.c<K, V> a(K k) {
        return (p1f.c)this.index.get(k);
    }

    @Override
    public final V c(@NonNull K k) {
        V v = super.c(k);
        this.index.remove(k);
        return v;
    }
}
