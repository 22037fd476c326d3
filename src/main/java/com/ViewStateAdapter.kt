/*
 * Hands the ViewSource to a ViewStateNode on creation and again on each update, where measurements
 * are also invalidated.
 */
package com

class ViewStateAdapter(
    private val source: ViewSource
) : ModifierNodeElement<ViewStateNode>() {

    override fun create(): ViewStateNode {
        return ViewStateNode(0).apply {
            this.viewSource = source
        }
    }

    override fun update(node: ViewStateNode) {
        node.viewSource = source
        node.requireNode().invalidateMeasurements()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewStateAdapter) return false
        // Equality is by source identity, so a new source instance makes the element unequal and
        // triggers an update.
        return source === other.source
    }

    override fun hashCode(): Int = source.hashCode()
}
