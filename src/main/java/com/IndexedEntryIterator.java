/*
 * Iterates an IndexedMap, producing for each index a new IndexedEntry bound to the outer map.
 */
package com;

import java.util.Map;

public final class IndexedEntryIterator extends IndexedMap<Object, Object>.BaseIterator<Map.Entry<Object, Object>> {
    public final IndexedMap outer;

    public IndexedEntryIterator(IndexedMap indexedMap) {
        // The qualified super call binds the inner BaseIterator to the given map instance.
        indexedMap.super();
        outer = indexedMap;
    }

    @Override
    public final Object entryAt(int index) {
        return outer.new IndexedEntry(index);
    }
}
