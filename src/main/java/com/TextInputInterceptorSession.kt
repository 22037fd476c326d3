/*
 * Keeps the node's current interceptor effect starting the input method, and never returns
 * normally.
 */
package com

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

class TextInputInterceptorSession(
    private val node: TextInputNode,
    private val inputSession: InputSession,
    private val inputInput: InputInput
) {
    private suspend fun startInputMethod(): Nothing {
        // collectLatest cancels the previous interception whenever the effect changes.
        snapshotFlow { node.getInterceptorEffect() }.collectLatest {
            it.interceptStartInputMethod()
        }
        error("Interceptors flow should never terminate.")
    }
}
