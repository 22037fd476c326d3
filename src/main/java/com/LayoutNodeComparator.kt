package com

import androidx.compose.ui.node.LayoutNode

/**
 * Orders [LayoutNode]s by [LayoutNode.U], then by [LayoutNode.S] when those are equal.
 */
val DepthComparator: Comparator<LayoutNode> =
    Comparator { node1, node2 ->
        if (node1.U() == node2.U()) {
            // Nodes equal on both U and S compare as zero, so neither goes first.
            node1.S().compareTo(node2.S())
        } else {
            node1.U().compareTo(node2.U())
        }
    }
