package com

import kotlin.collections.MutableMap.MutableEntry

/** Entry set of a [SnapshotStateMap] that routes every modification through the map, so it
is recorded in the map's snapshot state. [add] and [addAll] are not supported in maps. */
internal class MapEntrySet<K, V>(map: SnapshotStateMap<K, V>) :
    StateMapSet<K, V, MutableEntry<K, V>>(map) {

    /**
     * Adding through the entry set is rejected; the map must be written directly.
     */
    override fun add(element: MutableEntry<K, V>): Boolean = unsupported()

    override fun addAll(elements: Collection<MutableEntry<K, V>>): Boolean =
        unsupported()

    /**
     * Removes all elements in the specified collection from this set.
     *
     * @param elements The collection of elements to remove from the set.
     * @return `true` if any of the specified elements were removed from the set, `false` otherwise.
     */
    override fun removeAll(elements: Collection<MutableEntry<K, V>>): Boolean {
        var modified = false
        elements.forEach {
            // Removal is by key alone, so a matching key removes the entry whatever its value;
            // once set, modified stays true.
            if (map.remove(it.key) != null || modified) modified = true
        }
        return modified
    }

    /**
     * Removes the specified element from the set.
     * @param element The element to be removed.
     * @return `true` if the element is successfully removed, `false` otherwise.
     */
    override fun remove(element: MutableEntry<K, V>) = map.remove(element.key) != null

    /**
     * Check if the given element is present in the set.
     *
     * @param element The element to check.
     * @return `true` if the element is present in the set, `false` otherwise.
     */
    override fun contains(element: MutableEntry<K, V>): Boolean =
        map[element.key] == element.value

    /**
     * Checks if all elements in the given collection are present in the current set.
     *
     * @param elements The collection of elements to be checked.
     * @return `true` if all elements are present, `false` otherwise.
     */
    override fun containsAll(elements: Collection<MutableEntry<K, V>>): Boolean =
        elements.all { contains(it) }

    /**
     * Returns an iterator over the elements in this collection.
     *
     * @return an iterator over the elements in this collection
     */
    override fun iterator(): MutableIterator<MutableEntry<K, V>> =
        MapEntriesIterator(map, map.readable.map.entries.iterator())

    /**
     * Retains only the entries in `this` collection, that are also contained
     * in the specified collection.
     * Removes all entries from this collection, that are not present in the [elements] collection.
     *
     * @param elements Collection which contains entries to retain.
     *
     * @return `true` if this collection was modified as a result of this operation.
     */
    override fun retainAll(elements: Collection<MutableEntry<K, V>>): Boolean {
        // Duplicate keys in elements collapse to the last value given for that key.
        val retained = elements.associateBy({ it.key }, { it.value })
        val stateMap = map
        var changed = false
        var replaced = false
        do {
            val oldMap: PersistentMap<K, V>
            val currentModification: Int
            // Map and modification count are read together so the update below can detect a
            // concurrent write.
            synchronized(sync) {
                val current = currentRecord(stateMap.firstStateRecord)
                oldMap = current.map
                currentModification = current.modification
            }
            val builder = oldMap.builder()
            // An entry survives only if elements has an entry with the same key and an equal
            // value.
            for (entry in stateMap.entries) {
                if (retained.containsKey(entry.key) && retained[entry.key] == entry.value) {
                    continue
                }
                builder.remove(entry.key)
                changed = true
            }
            val newMap = builder.build()
            // Nothing was removed, so nothing is written and no write is notified.
            if (newMap == oldMap) {
                return changed
            }
            val record = stateMap.firstStateRecord
            val snapshot: Snapshot
            // The new map is only stored if no other writer changed the map in the meantime.
            synchronized(snapshotLock) {
                snapshot = currentSnapshot()
                // Fails if the modification count moved on since the read above; the loop then
                // rebuilds from the newer map.
                replaced = stateMap.attemptUpdate(
                    writableRecord(record, stateMap, snapshot),
                    currentModification,
                    newMap
                )
            }
            // Observers are notified outside the snapshot lock, on every attempt.
            notifyWrite(snapshot, stateMap)
        } while (!replaced)
        return changed
    }
}
