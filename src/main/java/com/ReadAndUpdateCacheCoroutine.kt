/*
 * Reads the data store and turns any thrown error into a FailedResult, then returns the result
 * paired with the flag it was given.
 */
package com

import kotlin.Pair

internal class ReadAndUpdateCacheCoroutine<T : Any>(
    private val dataStoreImpl: DataStoreImpl<T>,
    private val defaultVersion: Int,
) {

    suspend operator fun invoke(resetOnCorruption: Boolean): Pair<ReadResult<T>, Boolean> {
        val readResult = try {
            dataStoreImpl.readDataOrHandleCorruption(resetOnCorruption)
        } catch (thr: Throwable) {
            // The failure records the coordinator's current version when resetting on corruption,
            // and defaultVersion otherwise.
            val corruptedVersion =
                if (resetOnCorruption) {
                    dataStoreImpl.coordinator.getVersion()
                } else {
                    defaultVersion
                }
            FailedResult<T>(corruptedVersion, thr)
        }

        return readResult to resetOnCorruption
    }
}
