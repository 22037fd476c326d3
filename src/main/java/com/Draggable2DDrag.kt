package com

/** Runs [dragBlock] on a [Drag2D] built from the current drag scope and [dragState]. */
class Draggable2DDrag(
    private val dragBlock: suspend Drag2D.() -> Unit,
    private val dragState: DragState,
) {

    /**
     * Each call wraps the given scope in a fresh Drag2D.
     */
    suspend fun invoke(scope: Drag2DScopeHandle) {
        dragBlock.invoke(Drag2D(scope, dragState))
    }
}
