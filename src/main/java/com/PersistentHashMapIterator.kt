/*
 * Iterates a mutable hash-trie map builder and allows removal during iteration. next records the
 * key it returns, and remove deletes that key from the builder. If entries remain, remove then
 * re-descends from the new root to the following key so iteration resumes there. Any other change
 * to the builder's modCount makes next throw ConcurrentModificationException.
 */
package com

internal open class PersistentHashMapIterator<K, V, out T>(
        val map: HashMapBuilder<K, V>,
        pathIterators: Array<NodeIterator<K, V, T>>,
) : HashMapBaseIterator<K, V, T>(map.root, pathIterators) {

    var lastKey: K? = null
    var canRemove = false
    var expectedModCount = map.modCount


    fun rebuildPath(hash: Int, node: HashTrieNode<*, *>, key: K, level: Int) {
        val shift = level * 5
        // Past shift 30 no hash bits remain, so this node is scanned linearly, two buffer slots
        // per entry, until key matches; the loop only ends on a match.
        if (shift > 30) {
            path[level].reset(node.buffer, node.buffer.size, 0)
            while (path[level].key() != key) {
                path[level].index += 2
            }
            index = level
            return
        }
        val bitMask = 1 shl indexSegment(hash, shift)
        if (node.hasEntryAt(bitMask)) {
            val destinationIndex = node.entryKeyIndex(bitMask)
            path[level].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, destinationIndex)
            index = level
            return
        }
        val topNodeIndex = node.nodeIndex(bitMask)
        val newNode = node.nodeAtIndex(topNodeIndex)
        path[level].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, topNodeIndex)

        rebuildPath(hash, newNode, key, level + 1)
    }

    override fun next(): T {
        if (map.modCount != expectedModCount) throw ConcurrentModificationException()
        if (!hasNext()) throw NoSuchElementException()
        lastKey = path[index].key()
        canRemove = true
        return super.next()
    }

    override fun remove() {
        check(canRemove)
        val lastKey = this.lastKey
        when {
            // The following key is read before removal, because removing can restructure the trie
            // under the current path.
            hasNext() -> {
                val keyToRemove = path[index].key()
                this.lastKey = null
                map.remove(lastKey)

                val hash: Int = keyToRemove?.hashCode() ?: 0
                rebuildPath(hash, map.root, keyToRemove as K, 0)

            }

            else -> {
                map.remove(lastKey)
                this.lastKey = null
            }
        }
        canRemove = false
        // Resyncing lets this iterator's own removal pass the modCount check in next.
        expectedModCount = map.modCount
    }

}
