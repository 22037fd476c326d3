/*
 * Compose modifier element that creates a DraggableAnchorsNode from a drag state and an
 * anchor-computing callback, with the orientation fixed to vertical. When Compose reuses an
 * existing node, update writes the same three values back into it.
 */
package com

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

private class AlignedWrapContentElement<T>(
    private val align: AnchoredDraggableState<T>,
    private val alignmentCallback: (IntSize, Constraints) -> Pair<DraggableAnchors<T>, T>,
) : ModifierNodeElement<DraggableAnchorsNode<T>>() {
    private val direction = Orientation.Vertical

    override fun create() = DraggableAnchorsNode(align, alignmentCallback, direction)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlignedWrapContentElement<*>) return false

        if (align != other.align) return false
        // The callback is compared by identity, so a new lambda instance makes two elements
        // unequal and causes update to run.
        if (alignmentCallback !== other.alignmentCallback) return false

        return direction == other.direction
    }

    override fun hashCode(): Int {
        var result = align.hashCode()
        result = 31 * result + alignmentCallback.hashCode()
        result = 31 * result + direction.hashCode()
        return result
    }

    override fun update(node: DraggableAnchorsNode<T>) {
        node.state = align
        node.anchors = alignmentCallback
        node.orientation = direction
    }
}
