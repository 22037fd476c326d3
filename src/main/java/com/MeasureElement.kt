/*
 * Compose modifier element that attaches a MeasureNode running the given measure lambda. create
 * builds the node, and update swaps the lambda on an existing node. Equality uses lambda identity,
 * so a new lambda instance makes Compose call update.
 */
package com

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints

internal class MeasureElement(
    val measure: MeasureScope.(Measurable, Constraints) -> MeasureResult,
) : ModifierNodeElement<MeasureNode>() {
    override fun create() = MeasureNode(measure = measure)

    override fun update(node: MeasureNode) {
        node.measure = measure
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeasureElement) return false
        return measure === other.measure
    }

    override fun hashCode() = measure.hashCode()
}
