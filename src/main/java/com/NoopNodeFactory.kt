/*
 * Singleton Compose modifier element for a stateless node: identity equality and a constant hash
 * keep every use equal, and update does nothing.
 */
package com

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that creates a [NoopNode].
 */
internal object NoopNodeFactory : ModifierNodeElement<NoopNode>() {

    override fun create(): NoopNode {
        return NoopNode()
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -1929324230
    }

    override fun update(node: NoopNode) {
    }
}
