/*
 * Compose modifier element for ValueNode. Creation copies value into a new node. Update assigns
 * and calls onValueChanged only when the value differs. Equality and hash use value alone, so
 * inspector never affects whether elements are equal.
 */
package com

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class ValueNodeElement(
    @JvmField val value: NodeValue,
    @JvmField val inspector: InspectorInfo.() -> Unit,
) : ModifierNodeElement<ValueNode>() {

    override fun create(): ValueNode {
        return ValueNode().also { it.value = value }
    }

    override fun update(node: ValueNode) {
        val value = this.value
        if (value != node.value) {
            node.value = value
            node.onValueChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false
        return other.value == this.value
    }

    override fun hashCode(): Int = value.hashCode()
}
