/*
 * Suspend function object that calls qm1.a with the node and null.
 */
package com

// Coroutine launched from FocusableNode.onFocusStateChange.
class FocusStateChangeJob(
    private val node: at7
) : suspend (c04) -> Unit {
    override suspend fun invoke(scope: c04) {
        qm1.a(node, null)
    }
}
