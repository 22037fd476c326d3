/*
 * Waits three seconds, dispatches a ForceReconnectEvent, then triggers a retry on every worker of
 * the stream manager.
 */
package com

import kotlinx.coroutines.delay

private suspend fun forceReconnect(manager: BaseStreamManager) {
        delay(3000)
    manager.manager.dispatch(ForceReconnectEvent())
    manager.workers.values.forEach { it.triggerRetry() }
}
