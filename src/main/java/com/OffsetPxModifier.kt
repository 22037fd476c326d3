/*
 * A Compose modifier element that creates and updates an OffsetPxNode holding a density-based
 * offset function and an RTL-awareness flag.
 */
package com

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

internal class OffsetPxModifier(
    val offsetProvider: (Density) -> Offset,
    val rtlAware: Boolean
) : ModifierNodeElement<OffsetPxNode>() {

    override fun create(): OffsetPxNode {
        val node = OffsetPxNode()
        node.offsetProvider = offsetProvider
        node.rtlAware = rtlAware
        return node
    }

    override fun update(node: OffsetPxNode) {
        var invalidateLayout = false
        // The function is compared by identity, so a new lambda instance counts as a change and
        // triggers relayout even if it computes the same offset.
        if (node.offsetProvider !== offsetProvider) {
            node.offsetProvider = offsetProvider
            invalidateLayout = true
        }
        if (node.rtlAware != rtlAware) {
            node.rtlAware = rtlAware
            invalidateLayout = true
        }
        if (invalidateLayout) {
            // Relayout is requested only when at least one property changed, which avoids extra
            // layout passes.
            node.requireLayoutNode().requestRelayout(false)
        }
    }
    /**
     * Equality uses the same identity check as update and agrees with hashCode, so an element
     * rebuilt with the same lambda and flag counts as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherInspectableElement = other as? OffsetPxModifier
            ?: return false
        return offsetProvider === otherInspectableElement.offsetProvider &&
                rtlAware == otherInspectableElement.rtlAware
    }

    override fun hashCode(): Int =
        offsetProvider.hashCode() * 31 + rtlAware.hashCode()

    override fun toString(): String =
        "OffsetPxModifier(offset=$offsetProvider, rtlAware=$rtlAware)"
}
