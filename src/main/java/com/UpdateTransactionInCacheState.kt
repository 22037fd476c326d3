/*
 * Writes an updated transaction into every cache entry whose key matches a pattern built from the
 * clock and the transaction's timestamp. Each entry is examined under its own mutex. The first
 * entry where the transaction is replaced gets written back, the update is emitted on the
 * repository channel, and UPDATED is returned.
 */
package com

import com.CachedRepository.CacheResult.KEY_NOT_FOUND
import com.CachedRepository.CacheResult.SAME_IGNORED
import com.CachedRepository.CacheResult.UPDATED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class UpdateTransactionInCacheState(
    private val repo: TransactionRepository,
    private val updatedTransaction: Transaction,
) {
    suspend fun CoroutineScope.invoke(): CachedRepository.CacheResult {
        val cache = repo.cache

        val keys = cache.map.keys
            .filter {
                // The pattern is rebuilt for each key and compared against the key's string form.
                val keyPattern = repo.cacheKeyPattern(repo.clock.getDurationMillis(), updatedTransaction.timestamp, null)
                keyPattern.toRegex().matches(it.toString())
            }

        for (key in keys) {
            val result = cache.mutexFor(key).withLock {
                // A key removed after filtering yields KEY_NOT_FOUND for that key, and the loop
                // continues.
                val data = cache.map[key] ?: return@withLock KEY_NOT_FOUND
                val elements = data.transactions
                val index = elements.indexOfFirst { it.id == updatedTransaction.id }
                val updatedData =
                    if (index != -1) {
                        // withLock is inline, so this returns from invoke itself, and the
                        // remaining keys are not checked.
                        if (updatedTransaction == elements[index]) return SAME_IGNORED
                        val copy = elements.toMutableList()
                        copy.removeAt(index)
                        copy.add(index, updatedTransaction)
                        data.copy(transactions = copy)
                    } else {
                        // An entry without this id is left as is and reported as SAME_IGNORED.
                        data
                    }
                if (updatedData !== data) {
                    cache.map[key] = updatedData
                    UPDATED
                } else {
                    SAME_IGNORED
                }
            }

            if (result === UPDATED) {
                repo.channel.emit(updatedTransaction)
                return result
            }
        }

        // This is also reached when matching keys exist but none of them holds the transaction's
        // id.
        return KEY_NOT_FOUND
    }
}
