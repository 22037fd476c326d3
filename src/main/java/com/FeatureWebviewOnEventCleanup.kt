/*
 * Coroutine block that ignores its scope and only resets the bus held by the view model's
 * registryFactory.
 */
package com

import kotlinx.coroutines.CoroutineScope

class FeatureWebviewOnEventCleanup(
    private val viewModel: WebViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.registryFactory.bus.reset()
    }
}
