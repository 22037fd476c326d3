package com

import androidx.compose.ui.node.LayoutNode

internal object NodeDepthComparator : Comparator<LayoutNode> {
    override fun compare(a: LayoutNode, b: LayoutNode): Int {
        // The arguments are swapped so deeper nodes sort before shallower ones.
        val depthDiff = b.depth.compareTo(a.depth)
        if (depthDiff != 0) {
            return depthDiff
        }

        // Nodes at the same depth are ordered by hash code.
        return Integer.valueOf(a.hashCode()).compareTo(b.hashCode())
    }
}
