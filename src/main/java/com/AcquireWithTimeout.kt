package com

import kotlinx.coroutines.CoroutineScope

/**
 * The block returns Unit, so the acquired connection reaches the caller only through resultHolder.
 */
internal class AcquireWithTimeout(
    private val resultHolder: CacheRecord<ConnectionHandle>,
    private val source: Source,
) : suspend (CoroutineScope) -> Unit {

    // Stores the acquired connection in the shared holder
    override suspend fun invoke(scope: CoroutineScope) {
        resultHolder.value = source.acquire()
    }
}
