/*
 * Forwards the updates flow into the receiving collector on the IO dispatcher while the handler's
 * observer is registered on the process lifecycle.
 */
package com

import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<HandlerInterface>.collectFundsUpdates(
    handler: FundsTransactionsUpdatesCommandHandler,
    updates: FlowSource<HandlerInterface>
) {
    val lifecycle = ProcessLifecycleOwner.get().lifecycle
    // Adding and removing the observer happen on Main, and finally removes it even when collection
    // fails or is cancelled.
    withContext(Dispatchers.Main) {
        lifecycle.addObserver(handler.lifecycleObserver)
        try {
            withContext(Dispatchers.IO) {
                updates.collect(this@collectFundsUpdates)
            }
        } finally {
            lifecycle.removeObserver(handler.lifecycleObserver)
        }
    }
}
