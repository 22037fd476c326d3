/*
 * Implements a String-keyed MutableMap by wrapping each key in CaseInsensitiveKey inside a
 * LinkedHashMap, so lookups, inserts and removals follow that wrapper's equality and iteration
 * keeps insertion order. The keys and entries views come from MappedMutableSet over the backing
 * map's views, converting between wrapped and plain keys.
 */
package com

import java.util.AbstractMap
import java.util.LinkedHashMap

class CaseInsensitiveMap<T : Any> : MutableMap<String, T> {

    val map = LinkedHashMap<CaseInsensitiveKey, T>()

    override val size: Int
        get() = map.size

    override val entries: MutableSet<MutableMap.MutableEntry<String, T>>
        get() = MappedMutableSet(
            map.entries,
            { AbstractMap.SimpleEntry(it.key.key, it.value) },
            { AbstractMap.SimpleEntry(CaseInsensitiveKey(it.key), it.value) },
        )

    override val keys: MutableSet<String>
        get() = MappedMutableSet(map.keys, CaseInsensitiveKey::key, ::CaseInsensitiveKey)

    override val values: MutableCollection<T>
        get() = map.values

    override fun clear() {
        map.clear()
    }

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    override fun containsKey(key: String): Boolean {
        return map.containsKey(CaseInsensitiveKey(key))
    }

    override fun containsValue(value: T): Boolean {
        return map.containsValue(value)
    }

    override fun get(key: String): T? {
        return map[CaseInsensitiveKey(key)]
    }

    /**
     * LinkedHashMap keeps the key object already stored for an equal key, so the first spelling
     * put stays visible in keys and entries.
     */
    override fun put(key: String, value: T): T? {
        return map.put(CaseInsensitiveKey(key), value)
    }

    override fun remove(key: String): T? {
        return map.remove(CaseInsensitiveKey(key))
    }

    override fun putAll(from: Map<out String, T>) {
        from.forEach { (key, value) ->
            map[CaseInsensitiveKey(key)] = value
        }
    }

    /**
     * Only another CaseInsensitiveMap can be equal, so a plain Map with the same content compares
     * unequal; hashCode uses the same backing map.
     */
    override fun equals(other: Any?): Boolean {
        return other is CaseInsensitiveMap<*> && other.map == map
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }
}
