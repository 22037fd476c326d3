/*
 * Compose modifier element that creates a LambdaModifierNode holding the block. On recomposition
 * it hands the new block to the existing node and invalidates the node's cache.
 */
package com

import androidx.compose.ui.node.ModifierNodeElement

internal class LambdaModifierElement(public val block: (LambdaScope) -> LambdaResult) : ModifierNodeElement<LambdaModifierNode>() {
    override fun create(): LambdaModifierNode {
        return LambdaModifierNode(LambdaScope(), block)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LambdaModifierElement) {
            return false
        }
        // Blocks are compared by identity, so a fresh lambda instance each recomposition counts as
        // a change and triggers update.
        return block === other.block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }

    override fun update(node: LambdaModifierNode) {
        node.block = block
        node.invalidateCache()
    }
}
