/*
 * Each call reads the anchored state's current offset and hands it, with the drag state, scope,
 * target value and stored animation factory, to animateTo.
 */
package com

class AnchoredDraggableAnimateTo(
    private val anchoredState: AnchoredDraggableState<Any>,
    private val animationSpec: AnimatableFactory<Float>,
) : suspend (DragState, DragScope, Any) -> Unit {

    override suspend operator fun invoke(
        dragState: DragState,
        dragScope: DragScope,
        targetValue: Any
    ) {
        // Read at call time, so each animation starts from wherever the offset sits at that
        // moment.
        val startOffset: Float = anchoredState.offsetState.current

        animateTo(
            state = anchoredState,
            startOffset = startOffset,
            dragState = dragState,
            dragScope = dragScope,
            targetValue = targetValue,
            animationSpec = animationSpec
        )
    }
}
