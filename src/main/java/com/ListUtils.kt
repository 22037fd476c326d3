/*
 * Helpers for a sorted list of indexed entries and for an IntArray that packs tree nodes at five
 * ints each. The searches add entrySize to negative stored indices before comparing them.
 */
package com

import java.util.ConcurrentModificationException

/**
 * Turns the search result into a position in either case: a match gives its own slot, and a miss
 * encoded as -3 gives insertion point 2.
 */
internal fun ArrayList<IndexedEntry>.binarySearchInsertionPoint(index: Int, entrySize: Int): Int {
    val foundInsertionPoint = binarySearchIndex(index, entrySize)
    return if (foundInsertionPoint >= 0) foundInsertionPoint else -(foundInsertionPoint + 1)
}

// Each node occupies five ints in the array.
internal inline fun childCount(nodeIndex: Int, groups: IntArray): Int {
    val address = nodeIndex * 5
    val count = groups[address + 4]
    return (groups[address + 1] shr 28).countOneBits() + count
}

/**
 * The offset has to fit in the low 26 bits, or it would run into the flag bits.
 */
internal inline fun setChildOffset(nodeIndex: Int, childOffset: Int, groups: IntArray) {
    val i = nodeIndex * 5 + 1
    // Keep the top six flag bits and replace the rest with the offset
    groups[i] = childOffset or (groups[i] and 0xfc000000.toInt())
}

internal fun ArrayList<IndexedEntry>.binarySearchIndex(index: Int, entrySize: Int): Int {
    var low = 0
    var high = lastIndex
    while (low <= high) {
        val mid = (low + high).ushr(1)
        val midVal = get(mid).index
        // A stored index of -2 with entrySize 10 is compared as 8.
        val midIndex = if (midVal < 0) (midVal + entrySize) else midVal
        val cmp = midIndex.compareTo(index)
        if (cmp < 0) {
            low = mid + 1
        } else if (cmp > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    // A miss is encoded as -(low + 1), so it is negative even when the insertion point is 0.
    return -(low + 1)
}

internal fun throwConcurrentModification(): Nothing =
    throw ConcurrentModificationException()
