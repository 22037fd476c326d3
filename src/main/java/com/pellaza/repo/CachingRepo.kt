/*
 * Base for repositories that wrap suspend fetches with an in-memory cache chosen per call by
 * CachePolicy. Always returns a cached value when present and otherwise fetches under a per-key
 * mutex; Refresh always fetches under that mutex; Never bypasses both cache and lock. Only
 * successful results are stored.
 */
package com.pellaza.repo

import android.util.LruCache
import com.pellaza.archBase.common.Result
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.repo.cache.ICache
import com.pellaza.repo.cache.InMemoryCache
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class CachingRepo(
  protected val cache: InMemoryCache
) {
  /**
   * Keeps mutexes for the 16 most recently used keys; a key that was evicted and is requested
   * again gets a new Mutex.
   */
  private val mutexes = LruCache<String, Mutex>(16)

  protected suspend fun <T> fetchAndCache(
    cachePolicy: CachePolicy,
    cacheKey: String,
    fetch: suspend () -> Result<T>
  ): Result<T> {
    return when (cachePolicy) {
      CachePolicy.Always -> {
        readCached<T>(cache, cacheKey) ?: getMutex(cacheKey).withLock {
          // Another caller may have filled the cache while we waited for the lock
          readCached<T>(cache, cacheKey) ?: run {
            fetch().also { result ->
              if (result is Result.Success)
                cache.put(cacheKey, result.value as Any)
            }
          }
        }
      }

      CachePolicy.Refresh -> {
        getMutex(cacheKey).withLock {
          fetch().also { result ->
            if (result is Result.Success)
              cache.put(cacheKey, result.value as Any)
          }
        }
      }

      CachePolicy.Never -> {
        fetch()
      }
    }
  }

  protected fun getMutex(cacheKey: String): Mutex {
    // synchronized makes the lookup and insert one step, so two threads cannot create different
    // mutexes for the same key.
    return synchronized(mutexes) {
      mutexes.get(cacheKey) ?: Mutex().also { mutexes.put(cacheKey, it) }
    }
  }

  @Suppress("UNCHECKED_CAST")
  protected fun <T> ICache.read(cacheKey: Any): T? = get(cacheKey) as T?

  @Suppress("UNCHECKED_CAST")
  private fun <T> readCached(
    cache: ICache,
    cacheKey: Any
  ): Result.Success<T>? {
    // A stored value is wrapped in a new Success; a missing key yields null, which sends Always
    // into the locked fetch.
    return cache.get(cacheKey)?.let {
      Result.Success(it as T)
    }
  }
}
