/*
 * Presents the entries of an IndexedMap as a mutable set view: size, emptiness, clearing and
 * iteration delegate to the map. Entry membership looks up the key with findKey and then compares
 * the value stored at that index in valueArray. Removal goes through the map after checkIsMutable,
 * and adding entries is rejected.
 */
package com

internal class EntrySet<K, V>(val map: IndexedMap<K, V>) : AbstractEntrySet<MutableMap.MutableEntry<K, V>>() {

    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean = throw UnsupportedOperationException()

    override val size: Int get() = map.entryCount

    override fun clear() = map.clear()

    // Null elements and elements that are not map entries make the result false.
    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        // An element counts only if it is a Map.Entry whose key is present with an equal value, so
        // for a map {a=1} the collection [a=1, a=2] fails on a=2 and returns false. A
        // ClassCastException falls through to return false, and an empty collection returns true.
        for (element: Any? in elements) {
            if (element != null) {
                try {
                    val entry = element as Map.Entry<*, *>
                    @Suppress("UNCHECKED_CAST")
                    val index = map.findKey(entry.key as K)
                    if (index >= 0 && map.valueArray[index] == entry.value) {
                        continue
                    }
                } catch (e: ClassCastException) {
                }
            }
            return false
        }
        return true
    }

    override fun isEmpty(): Boolean = map.isEmpty()

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = IndexedMap.EntriesIterator(map)

    override fun containsEntry(element: MutableMap.MutableEntry<K, V>): Boolean {
        val index = map.findKey(element.key)
        if (index < 0) {
            return false
        }
        return map.valueArray[index] == element.value
    }

    override fun removeEntry(element: MutableMap.MutableEntry<K, V>): Boolean {
        // The mutability check comes before the lookup, so a read-only map rejects the call even
        // when the entry is absent.
        map.checkIsMutable()
        val index = map.findKey(element.key)
        if (index < 0 || map.valueArray[index] != element.value) {
            return false
        }
        map.removeEntryAt(index)
        return true
    }

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        map.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        map.checkIsMutable()
        return super.retainAll(elements)
    }
}
