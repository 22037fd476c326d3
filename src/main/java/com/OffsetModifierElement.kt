/*
 * Carries an x and y offset in Dp for an OffsetNode. create copies the values into a new node, and
 * update copies them into an existing one, asking for a relayout only when any value differs.
 * Equality and hashing use the same three values, so matching elements compare equal.
 */
package com

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.unit.Dp

/**
 * Element that shifts all drawing and measurement relative to the parent by an offset exactly
 * by passed values.
 */
private class OffsetModifierElement(val x: Dp, val y: Dp, inspectorInfo: OffsetInspectorInfo) :
    ModifierNodeElement<OffsetNode>() {
    // This element is always RTL aware.
    val rtlAware: Boolean = true

    override fun create(): OffsetNode {
        val node = OffsetNode()
        node.x = x
        node.y = y
        node.rtlAware = rtlAware
        return node
    }

    override fun update(node: OffsetNode) {
        // This check must run before the assignments below, because after them the node always
        // matches.
        if (node.x != x || node.y != y || node.rtlAware != rtlAware) {
            node.requireLayoutNode().requestRelayout(false)
        }
        node.x = x
        node.y = y
        node.rtlAware = rtlAware
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? OffsetModifierElement ?: return false
        return x == otherModifier.x &&
            y == otherModifier.y &&
            rtlAware == otherModifier.rtlAware
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal elements get equal hashes.
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        return 31 * result + rtlAware.hashCode()
    }

    override fun toString(): String {
        return "OffsetModifierElement" +
            "(x=$x, y=$y, rtlAware=$rtlAware)"
    }
}
