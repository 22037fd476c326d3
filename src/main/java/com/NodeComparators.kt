/*
 * Provides a shared comparator that orders nodes by ascending q and breaks ties by hashCode, so
 * only nodes with equal q and equal hash codes compare as equal.
 */
package com

import java.util.Comparator

class NodeComparators {
    private class NodeComparator : Comparator<androidx.compose.ui.node.e> {
        override fun compare(
            a: androidx.compose.ui.node.e,
            b: androidx.compose.ui.node.e
        ): Int {
            var diff = a.q.compareTo(b.q)
            if (diff != 0) return diff
            return a.hashCode().compareTo(b.hashCode())
        }
    }

    companion object {
        @JvmField
        val comparator: Comparator<androidx.compose.ui.node.e> = NodeComparator()
    }
}
