/*
 * Suspends while refreshing the cache held by the given handler.
 */
package com

class MarketsEffectHandlerCoroutine(private val handler: MarketsEffectHandler) {
    suspend fun run() {
        val cachedData = handler.cache
        cachedData.refresh()
    }
}
