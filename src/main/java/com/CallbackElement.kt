/*
 * Wraps a click callback as a Compose modifier element that creates a CallbackNode and hands a
 * newer callback to the existing node on update.
 */
package com

import androidx.compose.ui.node.ModifierNodeElement

private class CallbackElement(val onClick: () -> Unit) : ModifierNodeElement<CallbackNode>() {

    override fun create(): CallbackNode = CallbackNode(onClick)

    override fun update(node: CallbackNode) {
        node.onClick = onClick
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackElement) return false

        // Lambdas are compared by reference, so a new lambda instance makes two elements unequal.
        if (onClick !== other.onClick) return false

        return true
    }

    override fun hashCode(): Int {
        return onClick.hashCode()
    }
}
