/*
 * A set stored as the keys of a backing map whose values are Unit; size, emptiness, membership and
 * iteration all read that map. Bulk add and remove loop over the single-element methods. They
 * return true only when each element was added or removed, and also true for an empty argument.
 */
package com;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

public final class MapBackedSet implements Set, Renderable {
    public final BackingMap<Object, Unit> backingMap = new BackingMap<>();

    @Override
    public final boolean add(Object obj) {
        if (this.backingMap.map.containsKey(obj)) {
            return false;
        }
        this.backingMap.put(obj, Unit.INSTANCE);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (((Collection) collection).isEmpty()) {
            return true;
        }
        // Example: adding [a, b] when a is already present adds b but returns false.
        boolean allAdded = true;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!add(it.next())) {
                allAdded = false;
            }
        }
        return allAdded;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Null is never looked up in the map; contains reports it absent and remove returns false
        // for it.
        if (obj == null) {
            return false;
        }
        return this.backingMap.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.backingMap.map.keySet().iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj == null) {
            return false;
        }
        return this.backingMap.map.remove(obj) != null;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (((Collection) collection).isEmpty()) {
            return true;
        }
        boolean allRemoved = true;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!remove(it.next())) {
                allRemoved = false;
            }
        }
        return allRemoved;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Set toRemove = new LinkedHashSet<>();
        // Matches are collected into a separate set first, because removing inside this loop would
        // change the key set being iterated.
        for (Object obj : this.backingMap.map.keySet()) {
            if (!collection.contains(obj)) {
                toRemove.add(obj);
            }
        }
        // The result comes from removeAll, so when nothing needs removing this returns true.
        return removeAll(toRemove);
    }

    @Override
    public final int size() {
        return this.backingMap.map.size();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArray(this, objArr);
    }
}
