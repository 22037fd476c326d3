/*
 * Carries three optional animation specs into a LazyLayoutAnimateItemNode. create builds a new
 * node from them and update copies them onto an existing one. Element equality compares all three
 * specs, so Compose can tell whether an existing node needs update.
 */
package com

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/**
 * Modifier element that hands the fade-in, placement and fade-out specs of a lazy layout item to a
 * [LazyLayoutAnimateItemNode].
 */
internal class LazyLayoutAnimateItemElement(
    val fadeInSpec: FiniteAnimationSpec<Float>?,
    val placementSpec: FiniteAnimationSpec<IntOffset>?,
    val fadeOutSpec: FiniteAnimationSpec<Float>?,
) : ModifierNodeElement<LazyLayoutAnimateItemNode>() {

    override fun create(): LazyLayoutAnimateItemNode =
        LazyLayoutAnimateItemNode(fadeInSpec, placementSpec, fadeOutSpec)

    /**
     * Reassigns all three specs on the reused node, including null ones, so a spec removed from
     * the element is cleared on the node too.
     */
    override fun update(node: LazyLayoutAnimateItemNode) {
        node.placementSpec = placementSpec
        node.fadeInSpec = fadeInSpec
        node.fadeOutSpec = fadeOutSpec
    }

    override fun equals(other: Any?) =
        this === other ||
            other is LazyLayoutAnimateItemElement &&
            fadeInSpec == other.fadeInSpec &&
            placementSpec == other.placementSpec &&
            fadeOutSpec == other.fadeOutSpec

    /**
     * Computes 31*(31*fadeIn + placement) + fadeOut, counting a null spec as 0, so elements that
     * are equal hash alike.
     */
    override fun hashCode() = 31 *
        ((fadeInSpec?.hashCode() ?: 0) * 31 + (placementSpec?.hashCode() ?: 0)) +
            (fadeOutSpec?.hashCode() ?: 0)

    override fun toString() =
        "LazyLayoutAnimateItemElement(fadeInSpec=$fadeInSpec, placementSpec=$placementSpec, fadeOutSpec=$fadeOutSpec)"
}
