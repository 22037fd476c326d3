package com

import io.sentry.Sentry
import java.io.File
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.delay

/**
 * Очистка кеша свечей: если файла-маркера ещё нет, создаёт его и удаляет весь кеш;
 * иначе после задержки удаляет записи старше срока жизни кеша и сжимает хранилище.
 */
private class CandlesCacheCleanUpContinuation(
    private val cache: CandlesCacheImpl,
) {
    suspend fun invokeSuspend() {
        val markerFile = File(cache.context.cacheDir, ALIVE_MARKER_FILE_NAME)
        // The marker lives in cacheDir, so it is missing on first run or after the system clears
        // that directory. In both cases every cached entry is dropped.
        if (!markerFile.exists()) {
            val firstRunEvent = Sentry.startTransaction("candlesCacheCleanup", "deleteAll")
            // The marker is created before deleteAll, so if deleteAll throws, the next run still
            // takes the age-based path.
            markerFile.createNewFile()
            cache.cacheDao.deleteAll()
            firstRunEvent.finish()
            return
        }

        delay(DELAY_BEFORE_CLEANUP_PERIOD)

        val deleteCacheEvent = Sentry.startTransaction("candlesCacheCleanup", "cleanup")
        // The cutoff is now minus 14 days, which is 1,209,600,000 ms. Entries older than that are
        // removed.
        cache.cacheDao.deleteOlderThan(System.currentTimeMillis() - CACHE_LIFETIME_PERIOD.inWholeMilliseconds)
        cache.cacheDao.compact()
        deleteCacheEvent.finish()
    }

    private companion object {
        private const val ALIVE_MARKER_FILE_NAME = "candles_cache_alive.marker"
        /**
         * The wait is 30,000 ms, which is 30 seconds.
         */
        private const val DELAY_BEFORE_CLEANUP_PERIOD = 30_000L
        private val CACHE_LIFETIME_PERIOD = 14.days
    }
}
