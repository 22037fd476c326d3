/*
 * Builds a suspend lambda that animates the sheet's anchored drag offset toward a target anchor
 * and passes each animation frame to the drag scope.
 */
package com

fun ModalSheetState.animateToTarget(
    velocity: Float,
    animationSpec: AnimationSpec<Float>
): suspend (AnchoredDragScope, Anchors, SheetValue) -> Unit = { dragScope, anchors, target ->
    val targetValue = anchors.positionOf(target)
    if (!targetValue.isNaN()) {
        // A NaN current offset starts the animation from 0 instead.
        var previousValue =
            if (anchoredDraggableState.offset.floatValue.isNaN()) 0f else anchoredDraggableState.offset.floatValue
        animate(previousValue, targetValue, velocity, animationSpec) { value, currentVelocity ->
            dragScope.dragTo(value, currentVelocity)
            previousValue = value
        }
    }
}
