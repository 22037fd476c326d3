/*
 * Modifier element that creates a hover-icon node and, on update, writes a changed icon into the
 * existing node, reapplying it right away only while the node is attached.
 */
package com

data class PointerHoverIconModifierElement(
    val icon: PlatformPointerIcon,
    val overrideDescendants: Boolean = false
) : ModifierNodeElement<PointerHoverIconModifierNode>() {
    override fun create() = PointerHoverIconModifierNode(icon)

    override fun update(node: PointerHoverIconModifierNode) {
        if (node.pointerIcon != icon) {
            node.pointerIcon = icon
            if (node.isAttached) {
                node.resetPointerIcon()
            }
        }
    }
}
