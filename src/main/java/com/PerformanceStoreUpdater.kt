/*
 * Returns a coroutine block that takes the larger of level and performance.c.a, then launches a
 * child coroutine that passes that value to performance.a_4.updateData.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun performanceStoreUpdater(
    performance: PlayServicesDevicePerformance,
    level: Int,
): suspend CoroutineScope.() -> Unit = {
    val newLevel = maxOf(level, performance.c.a)
    launch {
        performance.a_4.updateData(
            StoreUpdateTransform(PerformanceClassWriter(performance, newLevel, null), null),
        )
    }
}
