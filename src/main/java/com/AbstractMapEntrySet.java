/*
 * Entry-set base that answers contains and remove through the key lookup of a backing map; the
 * instance must also be an EntryMap, and any argument that is not a Map.Entry gives false.
 */
package com;

import java.util.Map;

public abstract class AbstractMapEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends SizedSet<E> {
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object key = entry.getKey();
        BackingMap backingMap = ((EntryMap) this).map;
        Object current = backingMap.get(key);
        // A null lookup can mean two things, so containsKey tells them apart: a key mapped to null
        // matches an entry with a null value, and an absent key never matches.
        return current != null ? current.equals(entry.getValue()) : entry.getValue() == null && backingMap.containsKey(entry.getKey());
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        return ((EntryMap) this).map.remove(entry.getKey(), entry.getValue());
    }

    public AbstractMapEntrySet() {
        super(0);
    }
}
