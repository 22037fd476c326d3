package com

// Suspending job that asks the node to bring the given rectangle into view.
internal fun BringIntoViewRequestJob(
    node: BringIntoViewNode,
    rect: Rect,
): suspend CoroutineScope.() -> Unit = {
    node.bringIntoView { rect }
}
