/*
 * Inserts one transaction at the front of the cached transaction list stored under a key derived
 * from key and transaction.cache, while holding the cache's lock for that key. The transaction is
 * emitted on the repository channel only when the list really changed, and that emit happens after
 * the lock is released.
 */
package com

import com.KeyedCache.CacheResult
import com.KeyedCache.CacheResult.KEY_NOT_FOUND
import com.KeyedCache.CacheResult.SAME_IGNORED
import com.KeyedCache.CacheResult.UPDATED

class AddNewTransactionToCache(
  private val transaction: Transaction,
  private val repo: TransactionsRepo,
  private val key: Long,
) {
  suspend operator fun invoke() {
    var cacheResult: CacheResult = KEY_NOT_FOUND
    val cacheKey = TransactionsRepo.transactionsKey(key, transaction.cache, 1)
    val cache = repo.cache
    cache.useLocking(cacheKey) {
      val existingValue = get(cacheKey)
      if (existingValue != null) {
        val entries = existingValue.transactions
        // Matching on key makes the insert idempotent. A transaction already in the list leaves
        // the value untouched and yields SAME_IGNORED.
        val existing = entries.find { it.key == transaction.key }
        val newValue =
          if (existing != null) existingValue
          else existingValue.copy(
            transactions = buildList {
              add(transaction)
              addAll(existingValue.transactions)
            },
            v = existingValue.v.inc()
          )
        if (newValue !== existingValue) {
          put(cacheKey, newValue)
          cacheResult = UPDATED
        } else {
          cacheResult = SAME_IGNORED
        }
      } else {
        // With no entry under the key, nothing is created, so the transaction is neither cached
        // nor emitted.
        cacheResult = KEY_NOT_FOUND
      }
    }
    if (cacheResult == UPDATED) {
      repo.channel.emit(transaction)
    }
  }
}
