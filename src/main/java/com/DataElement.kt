/*
 * Wraps a NodeRequest as a Compose modifier element that hands out the request's existing node
 * instead of building one.
 */
package com

import androidx.compose.ui.node.ModifierNodeElement

public class DataElement(
    val request: NodeRequest,
) : ModifierNodeElement<RequestNode>() {

    override fun create(): RequestNode = request.node

    // Every element instance is treated as distinct
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = request.node.hashCode()

    /**
     * Does nothing, so the node keeps whatever state it had when it was created.
     */
    override fun update(
        node: RequestNode,
    ): Unit = Unit
}
