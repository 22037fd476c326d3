/*
 * Iterates a flat array of alternating keys and values, returning only the keys.
 */
package com;

public final class KeyIterator<K, V> extends KeyValueIterator<K, V, K> {
    @Override
    public final K next() {
        int v = this.index;
        // Moving the index by 2 skips the value that follows each key. For example, 0 yields the
        // key at 0 and moves to 2.
        this.index = v + 2;
        return (K) this.keysAndValues[v];
    }
}
