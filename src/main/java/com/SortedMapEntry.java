/*
 * Map entry for a map ordered by comparable keys, linked to its owning map. Entries sort by key
 * alone, while equals and hashCode follow the Map.Entry rule of key plus value, so two entries can
 * compare as 0 yet be unequal. setValue asks the owner to confirm it is mutable before it replaces
 * the value.
 */
package com;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final OwnerMap owner;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(OwnerMap ownerMap, Comparable comparable, Object obj) {
        this.owner = ownerMap;
        this.key = comparable;
        this.value = obj;
    }

    public final Comparable getComparableKey() {
        return this.key;
    }

    @Override
    public final int compareTo(Object obj) {
        // Throws ClassCastException if the other object is not a SortedMapEntry, and
        // NullPointerException if this key is null.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Comparable comparable = this.key;
            Object key = entry.getKey();
            if (comparable == null ? key == null : comparable.equals(key)) {
                Object obj2 = this.value;
                Object value = entry.getValue();
                if (obj2 == null ? value == null : obj2.equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int keyHash = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        return keyHash ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        int i = OwnerMap.modCount;
        // checkMutable runs before the write, so if it throws, the old value stays in place.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return StringConcat2.concat(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
