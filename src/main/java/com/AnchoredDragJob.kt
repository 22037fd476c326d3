package com

/**
 * Runs [block] on the drag scope of [draggableState] with the state's anchors.
 */
private class AnchoredDragJob(
    val draggableState: su<Any>,
    val block: suspend vs.(vd5<Any>) -> Unit
) {
    suspend fun anchoredDrag() {
        // The anchors come from draggableState.e(), and block runs with draggableState.n as its
        // receiver.
        rt.a({ draggableState.e() }) { anchors ->
            draggableState.n.block(anchors)
        }
    }
}
