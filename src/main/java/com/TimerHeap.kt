package com

class TimerHeap {
    var size: Int = 0
    var nodes: Array<TimerNode?>? = null

    // Deadlines are compared through their difference so that wrapped values still order correctly.
    fun siftUp(i: Int, node: TimerNode) {
        var j = i
        while (true) {
            val parentIdx = j ushr 1
            // Slot 0 is never used and the root sits at index 1, so a parent index of 0 means j is
            // already the root.
            if (parentIdx == 0) break
            val parent = nodes!![parentIdx]!!
            // Stops once the node's deadline is not earlier than its parent's, so a node with an
            // equal deadline stays below.
            if (compareValues(0L, node.deadline - parent.deadline) <= 0) break
            parent.heapIndex = j
            nodes!![j] = parent
            j = parentIdx
        }
        nodes!![j] = node
        node.heapIndex = j
    }

    fun remove(node: TimerNode) {
        val idx = node.heapIndex
        require(idx != -1)
        // Because indexing starts at 1, size is also the index of the last occupied slot.
        val last = size
        val lastNode = nodes!![last]!!
        // A heapIndex of -1 marks a node as out of the heap; remove requires the node to be in it.
        node.heapIndex = -1
        nodes!![last] = null
        size = last - 1
        if (node === lastNode) return  // removed the last, done

        // cmp < 0 means lastNode's deadline is later than the removed node's, so it can only move
        // down; cmp > 0 means earlier, so it can only move up.
        val cmp = compareValues(0L, lastNode.deadline - node.deadline)
        when {
            cmp == 0 -> {
                // equal deadline: just put lastNode in its place
                nodes!![idx] = lastNode
                lastNode.heapIndex = idx
            }
            cmp < 0 -> {
                // need to move lastNode down the tree
                val size = size
                var p = idx  // hole where the removed node was
                while (true) {
                    val leftIdx = p shl 1
                    val rightIdx = leftIdx + 1
                    val smallest = if (rightIdx <= size) {
                        val left = nodes!![leftIdx]!!
                        val right = nodes!![rightIdx]!!
                        // On equal deadlines the right child is chosen.
                        if (compareValues(0L, right.deadline - left.deadline) >= 0) right else left
                    } else if (leftIdx <= size) {
                        nodes!![leftIdx]!!
                    } else break  // p is a leaf already
                    if (compareValues(0L, smallest.deadline - lastNode.deadline) <= 0) break
                    // else swap with the smallest child and try again
                    var oldP = p
                    // The child's own slot becomes the new hole.
                    p = smallest.heapIndex
                    smallest.heapIndex = oldP
                    nodes!![oldP] = smallest
                }
                // place lastNode into the hole
                nodes!![p] = lastNode
                lastNode.heapIndex = p
            }
            else -> {
                // need to move lastNode up the tree
                siftUp(idx, lastNode)
            }
        }
    }
}
