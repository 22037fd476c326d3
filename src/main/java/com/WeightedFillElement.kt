/*
 * Compose modifier element that builds a WeightedFillNode from weight and fill and copies new
 * values into an existing node on update.
 */
package com

import androidx.compose.ui.node.ModifierNodeElement

class WeightedFillElement(
    val weight: Float,
    val fill: Boolean
) : ModifierNodeElement<WeightedFillNode>() {

    override fun create() = WeightedFillNode(weight = weight, fill = fill)

    override fun update(node: WeightedFillNode) {
        node.weight = weight
        node.fill = fill
    }

    /**
     * Equality on both values lets Compose tell whether an existing node must be updated.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? WeightedFillElement ?: return false
        return weight == otherModifierElement.weight &&
                fill == otherModifierElement.fill
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + fill.hashCode()
        return result
    }
}
