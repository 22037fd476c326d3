/*
 * Modifier element that carries a graphics-layer block into an OnPositionedNode: create builds the
 * node with the block, and update gives an existing node the new block and, while attached, pushes
 * it to the layer of the wrapped coordinator.
 */
package com

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import kotlin.Unit

internal class OnPositionedElement(
    val onPositioned: (GraphicsLayerScope) -> Unit,
) : ModifierNodeElement<OnPositionedNode>() {
    override fun create() = OnPositionedNode(onPositioned)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnPositionedElement) return false

        // Lambdas are compared by identity, so a fresh lambda instance counts as a different
        // element and leads to update.
        return onPositioned === other.onPositioned
    }

    override fun hashCode(): Int = onPositioned.hashCode()

    override fun update(node: OnPositionedNode) {
        node.onPositioned = onPositioned
        // Re-apply the layer block on the wrapped coordinator while attached
        if (node.node.isAttached) {
            val wrapped: NodeCoordinator? = node.requireCoordinator(Nodes.Layout).wrapped
            wrapped?.updateLayerBlock(onPositioned, true)
        }
    }
}
