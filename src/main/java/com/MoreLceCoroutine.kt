package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine

/**
 * Watches both progress flags and, each time neither of them is active,
 * waits 300 ms and then sends [MoreIdleEvent] to [dispatcher].
 */
internal fun moreIdleWatcher(
    first: ProgressState,
    second: ProgressState,
    dispatcher: MoreEventDispatcher
): suspend CoroutineScope.() -> Unit = {
    combine(first.inProgress, second.inProgress) { firstActive: Boolean, secondActive: Boolean ->
        firstActive || secondActive
    }.collect { active ->
        if (!active) {
            // The flag check happens before this wait, so the event is still sent if a flag turns
            // active during the 300 ms.
            delay(300L)
            dispatcher.dispatch(MoreIdleEvent)
        }
    }
}
