/*
 * Supplies a Compose modifier element that creates a PoolItemImpl and carries no parameters, so
 * update has nothing to copy.
 */
package com

import androidx.compose.ui.node.ModifierNodeElement

object PoolItemElement : ModifierNodeElement<PoolItemImpl>() {
    override fun create(): PoolItemImpl {
        return PoolItemImpl()
    }

    override fun equals(other: Any?): Boolean {
        return other === this;
    }

    override fun hashCode(): Int {
        return System.identityHashCode(this)
    }

    override fun update(node: PoolItemImpl) {
    }
}
