/*
 * Compose modifier element that builds and updates a ScaleNode with a fixed scale of 1 and the
 * given repeatCount. Because equals and hashCode cover both values, Compose can skip calling
 * update when an equal element is supplied again.
 */
package com

import androidx.compose.ui.node.ModifierNodeElement

internal class ScaleSpec(
        private val repeatCount: h8g<Int>?,
) : ModifierNodeElement<ScaleNode>() {
    private val scale: Float = 1.0F

    override fun create(): ScaleNode = ScaleNode(0).apply {
        scale = this@ScaleSpec.scale
        repeatCount = this@ScaleSpec.repeatCount
    }

    override fun update(node: ScaleNode) {
        node.scale = scale
        node.repeatCount = repeatCount
    }

    override fun hashCode(): Int {
        var result = repeatCount?.hashCode() ?: 0
        // 961 is 31 squared; when repeatCount is null the result is only scale's hash.
        result = 961 * result + scale.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScaleSpec) return false

        if (scale != other.scale) return false
        if (repeatCount != other.repeatCount) return false

        return true
    }
}
