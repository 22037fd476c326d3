/*
 * An access-ordered LinkedHashMap used as an LRU cache; the config's maxSize caps its size.
 */
package com;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCacheMap extends LinkedHashMap<Object, Object> {
    public final MemoryCache.Config config$ui_release;

    public LruCacheMap(MemoryCache.Config config, int initialCapacity) {
        // The true flag selects access order, so each get moves the entry to the end and the head
        // is the least recently used.
        super(initialCapacity, 0.75f, true);
        this.config$ui_release = config;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        // Checked after each insert; with maxSize 2, adding a third key removes the least recently
        // used entry.
        return size() > this.config$ui_release.maxSize;
    }
}
