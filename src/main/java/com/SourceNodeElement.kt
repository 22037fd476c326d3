/*
 * Modifier element that attaches an AudioDataConsumer to a SourceNode: create sets it on a new
 * node and update switches it on an existing one. Equality by source decides whether Compose calls
 * update.
 */
package com

import androidx.compose.ui.node.ModifierNodeElement

private class SourceNodeElement(
    val source: AudioDataConsumer,
) : ModifierNodeElement<SourceNode>() {
    override fun create(): SourceNode {
        val node = SourceNode()
        node.source = source
        return node
    }

    override fun update(nodeSource: SourceNode) {
        val oldNodeSource = nodeSource.source
        // Keeps a NodeTrackingSource's pendingRequests consistent: the node leaves the old
        // source's set and joins the new one's.
        if (oldNodeSource is NodeTrackingSource) oldNodeSource.pendingRequests.remove(element = nodeSource)
        if (source is NodeTrackingSource)
            source.pendingRequests.add(element = nodeSource)
        nodeSource.source = source
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherSource = (other as? SourceNodeElement)?.source ?: return false
        return source == otherSource
    }

    override fun hashCode(): Int = source.hashCode()
}
