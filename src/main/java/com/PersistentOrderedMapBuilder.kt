/*
 * Mutable builder for an insertion-ordered persistent map. Each value is stored in a
 * LinkedNodeValue that records the previous and next keys, so order is a doubly linked chain
 * threaded through a hash map builder. firstKey and lastKey mark the chain's ends; put appends at
 * the tail, and remove splices a node out by rewriting its neighbours. build reuses the source map
 * when the hash builder hands back the same instance; otherwise it wraps the new hash map with the
 * current ends.
 */
package com

internal class PersistentOrderedMapBuilder<K, V>(private var persistentMap: OrderedPersistentMap<K, V>) :
    BaseMutableMap<K, V>(0), PersistentMapBase.Builder<K, V> {
    private var firstKey: Any? = persistentMap.first
    private var lastKey: Any? = persistentMap.last
    /**
     * All entries live here, and size, lookups and equality go through it; order exists only in
     * the nodes' links.
     */
    private val hashMap: HashPersistentMapBuilder<K, LinkedNodeValue<V>> =
        HashPersistentMapBuilder(persistentMap.hashMap)

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = OrderedMapBuilderEntries(this)

    override fun build(): PersistentMapBase<K, V> {
        val newHashMap = hashMap.build()
        persistentMap = when {
            // Identity check: an unchanged hash map means no edits were made, so the existing map
            // object is returned.
            newHashMap === persistentMap.hashMap -> {
                persistentMap
            }

            else -> OrderedPersistentMap(firstKey, lastKey, newHashMap)
        }
        return persistentMap
    }

    override val size: Int
        get() = hashMap.size

    override val keys: MutableSet<K>
        get() = OrderedMapBuilderKeys(this)

    override fun containsKey(key: K): Boolean {
        return hashMap.containsKey(key)
    }

    override fun get(key: K): V? {
        val node = hashMap[key]

        return node?.value
    }

    override val values: MutableCollection<V>
        get() = OrderedMapBuilderValues(this)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Size is compared first. The branches below then compare node trees directly, using a
        // value-only comparator matched to the other map's type, and any other Map falls back to
        // entry-by-entry checks.
        if (other !is Map<*, *> || hashMap.size != other.size) return false
        if (other is OrderedPersistentMap<*, *>) {
            return hashMap.hashMapNode.equals(other.hashMap.hashMapNode, NodeValueEquals)
        }
        if (other is PersistentOrderedMapBuilder<*, *>) {
            return hashMap.hashMapNode.equals(other.hashMap.hashMapNode, NodeValueEqualsNode)
        }
        if (other is HashPersistentMap<*, *>) {
            return hashMap.hashMapNode.equals(other.hashMapNode, NodeValueEqualsObject)
        }
        if (other is HashPersistentMapBuilder<*, *>) {
            return hashMap.hashMapNode.equals(other.hashMapNode, NodeEqualsObject)
        }
        return MapEntries.containsAllEntries(this, other)
    }

    override fun hashCode(): Int {
        return MapEntries.entrySetHashCode(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun put(key: K, value: V): V? {
        val oldNode = hashMap[key]
        when {
            oldNode != null ->
                if (oldNode.value === value) {
                    return value
                } else {
                    hashMap[key] = oldNode.withReplacedValue(value)
                    return oldNode.value
                }

            isEmpty() -> {
                firstKey = key
                lastKey = key
                hashMap[key] = LinkedNodeValue(value)
            }

            else -> {
                // link the current last entry to the new key, then append the new entry
                val newLastNodeKey = lastKey as K
                // The tail node must exist whenever the map is non-empty. For example, with A and
                // B present, putting C sets B.next to C, stores C with previous B, and makes C the
                // last key.
                val newLastNode = hashMap.get(newLastNodeKey as Any?)!!
                hashMap += newLastNodeKey to newLastNode.withNext(key)
                hashMap += key to LinkedNodeValue(value, newLastNodeKey)
                lastKey = key
            }
        }
        return oldNode?.value
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(key: K): V? {
        val oldNode = hashMap.remove(key) ?: return null
        // Removing B from A, B, C points A.next at C and C.previous at A. Removing an end node
        // instead moves firstKey or lastKey to the removed node's neighbour link.
        if (oldNode.hasPrevious()) {
            val newPreviousNodeKey = oldNode.previous as K
            val newPreviousNode = hashMap[newPreviousNodeKey]!!
            hashMap += newPreviousNodeKey to newPreviousNode.withNext(oldNode.next)
        } else {
            firstKey = oldNode.next
        }

        if (oldNode.hasNext()) {
            val newNextNodeKey = oldNode.next as K
            val newNextNode = hashMap[newNextNodeKey]!!
            hashMap += newNextNodeKey to newNextNode.withPrevious(oldNode.previous)
        } else {
            lastKey = oldNode.previous
        }

        return oldNode.value
    }

    override fun clear() {
        hashMap.clear()
        // Marker stands for "no key" at either end of the chain
        firstKey = Marker
        lastKey = Marker
    }

    override fun remove(key: K, value: V): Boolean {
        val oldNode = hashMap[key] ?: return false
        // Uses equals here, unlike put's reference check, so an equal but distinct value still
        // removes the entry.
        if (oldNode.value != value) return false

        remove(key)
        return true
    }

    private object NodeValueEquals : Function2<LinkedNodeValue<*>, LinkedNodeValue<*>, Boolean> {
        override fun invoke(a: LinkedNodeValue<*>, b: LinkedNodeValue<*>): Boolean {
            return a.value == b.value
        }
    }

    private object NodeValueEqualsNode : Function2<LinkedNodeValue<*>, LinkedNodeValue<*>, Boolean> {
        override fun invoke(a: LinkedNodeValue<*>, b: LinkedNodeValue<*>): Boolean {
            return a.value == b.value
        }
    }

    private object NodeValueEqualsObject : Function2<LinkedNodeValue<*>, Any?, Boolean> {
        override fun invoke(a: LinkedNodeValue<*>, b: Any?): Boolean {
            return a.value == b
        }
    }

    private object NodeEqualsObject : Function2<LinkedNodeValue<*>, Any?, Boolean> {
        override fun invoke(a: LinkedNodeValue<*>, b: Any?): Boolean {
            return a.value == b
        }
    }
}
