/*
 * Caches candles in a database and runs background work on an IO coroutine scope. Construction
 * launches deleteOldData. warmUp times the DAO warm-up and records the time as a Sentry
 * breadcrumb. getLastCandles reads in the caller's coroutine. upsert tags each candle with its
 * symbol and group name, then inserts the candles and a sync-info row.
 */
package com

import android.content.Context
import com.dorledor.data.candlestick.cache.room.CandlesDatabase
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource

@OptIn(ExperimentalTime::class)
internal class CandlesCacheImpl(
    database: CandlesDatabase,
    private val context: Context
) : CandlesCache {

    /**
     * Lazy, so the DAO is first obtained when a launched job or call uses it, not in the
     * constructor.
     */
    private val cacheDao by lazy { database.candlesDao() }

    /**
     * This class never cancels the scope, and the launched jobs are fire-and-forget, so warmUp and
     * upsert return before their work finishes.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        scope.launch {
            // Delete old records
            cacheDao.deleteOldData()
        }
    }

    override fun warmUp() {
        scope.launch {
            // A monotonic mark keeps the reported duration free of wall-clock changes.
            val mark = TimeSource.Monotonic.markNow()
            cacheDao.warmUp()
            Sentry.addBreadcrumb(
                Breadcrumb().apply {
                    level = SentryLevel.INFO
                    category = "db"
                    message = "Candles cache warmed up in ${mark.elapsedNow()}"
                }
            )
        }
    }

    override suspend fun getLastCandles(symbol: String, group: CandlestickGroup, limit: Int): List<CandleStickWithAsks>? {
        // The time mark is taken but its elapsed time is not reported here
        TimeSource.Monotonic.markNow()
        // Groups are keyed by enum name, matching what upsert writes.
        return cacheDao.get(
            symbol = symbol,
            group = group.name,
            limit = limit
        )
    }

    override fun upsert(symbol: String, group: CandlestickGroup, candles: List<Candlestick>) {
        scope.launch {
            // The time mark is taken but its elapsed time is not reported here
            TimeSource.Monotonic.markNow()
            candles.map { candlestick ->
                CandleStickWithAsks(
                    symbol = symbol,
                    group = group.name,
                    candle = candlestick
                )
            }.also { entities ->
                cacheDao.insert(entities)
                // The sync row stores the write time in epoch milliseconds for this symbol and
                // group.
                cacheDao.insertSyncInfo(
                    CandlesSyncInfo(System.currentTimeMillis(), symbol, group.name)
                )
            }
        }
    }

}
