/*
 * Entry-set view over a MapStorage. Reads, adds and removes go straight to the map, and iteration
 * uses a FieldIterator over it. An entry counts as contained when the map's value for its key
 * equals the entry's value.
 */
package com;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet3 extends AbstractSet {

    public final MapStorage map;

    public MapEntrySet3(MapStorage mapStorage) {
        this.map = mapStorage;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Returns false when the same mapping already exists. Otherwise it stores the entry, so a
        // key that held a different value is written again. Keys that are not Comparable fail the
        // cast.
        if (contains(entry)) {
            return false;
        }
        this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object current = this.map.get(key);
        Object value = entry.getValue();
        // Null-safe comparison: an entry with a null value matches whenever map.get returns null
        // for its key.
        return current == value || (current != null && current.equals(value));
    }

    @Override
    public final Iterator iterator() {
        return new FieldIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Removes only an exact match of key and value; a key mapped to another value is left
        // alone.
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
