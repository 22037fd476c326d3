/*
 * stores Item2 objects in a concurrent map under the extractor's key, so a later item with an
 * equal key replaces the earlier one
 */
package com;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedIndex<T> implements KeyedSource {
    public final KeyExtractor<T> extractor;
    public final ConcurrentHashMap map = new ConcurrentHashMap<>();

    public interface KeyExtractor<T> {
        T extractKey(Item2 item2);
    }

    public KeyedIndex(KeyExtractor<T> keyExtractor) {
        this.extractor = keyExtractor;
    }

    public final void indexItem(Item2 item2) {
        // ConcurrentHashMap rejects a null key or item with NullPointerException
        this.map.put(this.extractor.extractKey(item2), item2);
    }
}
