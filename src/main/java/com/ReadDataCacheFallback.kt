/*
 * Reads the store via e(true) and wraps any throwable as a FailedResult with the version from f();
 * the result is always paired with true.
 */
package com

internal class ReadDataCacheFallback(
    private val dataStore: DataStoreImpl<Any?>,
) {
    suspend operator fun invoke(): Pair<ReadResult<Any?>, Boolean> {
        val result = try {
            dataStore.e(true)
        } catch (e: Throwable) {
            FailedResult<Any?>(dataStore.f().getVersion(), e)
        }
        return result to true
    }
}
