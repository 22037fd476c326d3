/*
 * Modifier element that creates an AnchorsNode bound to an AnchoredDraggableState and, on
 * recomposition, updates it in place with fixed horizontal orientation. Compose compares elements
 * with equals and calls update only when the new element differs.
 */
package com

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

private class AnchoredDragElement<T>(
	private val state: AnchoredDraggableState<T>,
	private val offsetCalculator: (IntSize, Constraints) -> Pair<DraggableAnchors<T>, T>
) : ModifierNodeElement<AnchorsNode<T>>() {
	private val orientation: Orientation = Orientation.Horizontal

	override fun create(): AnchorsNode<T> =
		AnchorsNode(
			state = state,
			anchorsCalculator = offsetCalculator,
			orientation = orientation
		)

	override fun update(node: AnchorsNode<T>) {
		node.apply {
			state = this@AnchoredDragElement.state
			anchorsCalculator = offsetCalculator
			orientation = this@AnchoredDragElement.orientation
		}

	}

	override fun hashCode(): Int =
		(state.hashCode() * 31 + offsetCalculator.hashCode()) * 31 + orientation.hashCode()

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AnchoredDragElement<*>) return false
		if (state != other.state) return false
		// The calculator is compared by reference, so a fresh lambda on each recomposition counts
		// as a change and triggers update.
		if (offsetCalculator !== other.offsetCalculator) return false
		if (orientation != other.orientation) return false

		return true
	}
}
