/*
 * Iterator that passes the trie map and cursor path unchanged to PersistentHashMapIterator.
 */
package com;

public final class MapAdapter<K, V> extends PersistentHashMapIterator<K, V, V> {
    public MapAdapter(HashTrieMap map, TrieNodeCursor[] path) {
        super(map, path);
    }
}
