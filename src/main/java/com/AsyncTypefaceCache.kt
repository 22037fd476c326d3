/*
 * Memoizes the result of a suspending loader per font. Non-null results go into a 16-entry LRU
 * cache, and null results go into a separate map, so a failed load is also remembered and block is
 * not run again. The lock guards only lookups and stores, and block runs outside it. Two
 * concurrent callers for the same font can therefore both run block, and the later store wins.
 * storeResult writes entries under the same lock and rules from outside a load.
 */
package com

internal class AsyncTypefaceCache {
    private val cache = LruCache<Key, AsyncTypefaceResult>(16)
    private val weakCache = Colors.emptyMap<Key, AsyncTypefaceResult>()
    private val lock = Any()

    internal data class Key(
        val font: ChartsModels,
        val loaderKey: Any?
    )

    internal suspend fun loadTypeface(
        font: ChartsModels,
        fontLoader: FontLoader,
        block: suspend () -> Any?
    ): Any? {
        // The loader key is always null here, so keys differ only by font and fontLoader has no
        // effect.
        val key =
            Key(
                font,
                null
            )

        synchronized(lock) {
            // Results are wrapped, so a stored null still yields a non-null wrapper and counts as
            // a hit.
            val result = cache[key] ?: weakCache[key]
            if (result != null) {
                return result.result
            }
        }

        val result = block()

        synchronized(lock) {
            if (result == null) {
                weakCache[key] = AsyncTypefaceResult(null)
            } else {
                cache.put(key, AsyncTypefaceResult(result))
            }
        }
        return result
    }

    internal data class AsyncTypefaceResult(val result: Any?)

    companion object {
        internal fun storeResult(
            yj: AsyncTypefaceCache,
            font: ChartsModels,
            fontLoader: FontLoader,
            result: Any?
        ) {
            val key =
                Key(
                    font,
                    null
                )
            synchronized(yj.lock) {
                if (result == null) {
                    yj.weakCache[key] = AsyncTypefaceResult(null)
                } else {
                    yj.cache.put(key, AsyncTypefaceResult(result))
                }
            }
        }
    }
}
