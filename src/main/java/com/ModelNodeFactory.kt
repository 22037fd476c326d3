/*
 * Compose modifier element whose ModelNode holds the given store; equality and hash depend only on
 * the model, so an equal store reuses the node and update swaps in a new one. The context
 * parameter is not stored.
 */
package com

import androidx.compose.ui.node.ModifierNodeElement

internal class ModelNodeFactory(
    val model: ModelStore<*, *, *>,
    context: ModelContext
) : ModifierNodeElement<ModelNode>() {

    override fun create(): ModelNode {
        val node = ModelNode()
        node.model = model
        return node
    }

    override fun equals(other: Any?): Boolean {
        val element = other as? ModelNodeFactory
        if (element == null) {
            return false
        }
        return model == element.model
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun update(node: ModelNode) {
        node.model = model
    }
}
