/*
 * Loads candlestick history for a symbol and timeframe from a remote service, optionally merging
 * it with candles kept in a local backend. fetchCandles goes straight to fetchAndStore.
 * mergeCandles first reads cached candles, works out how many newer ones to request, calls
 * fetchAndStore, then drops cached entries that overlap the fetched range and prepends the rest.
 * fetchAndStore builds a CandlestickService per call and upserts the result into the backend when
 * persisting is requested. Analytics spans and counters are recorded throughout, and each is
 * skipped when analytics is null.
 */
package com

class CandleRepository(
    val cache: GrpcServiceRegistry,
    val backend: CandleBackend,
    val store: Validatable,
) {
    val logger = LazyValues.create(DeferredInit(this, 1))

    suspend fun fetchCandles(
        request: CandleRequest, analytics: Analytics?,
    ): CandleChartHistory {
        return fetchAndStore(
            request.symbol,
            request.timeframe,
            request.count,
            request.timestamp,
            request.shouldStore,
            analytics
        ).also { result ->
            val fromBackendSize = result.list.size
            // Nothing is read from the cache on this path, so the fromCache counter is a constant
            // 0.
            val fromCacheSize = 0
            analytics?.record(fromCacheSize, "candles.fromCache")
            analytics?.record(fromBackendSize, "candles.fromBackend")
        }
    }

    suspend fun mergeCandles(
        request: CandleRequest, analytics: Analytics?,
    ): CandleChartHistory {
        var mergeSpan: Span = NoopSpan
        val cache = analytics?.startSpan("gettingFromCache") ?: NoopSpan
        // request.timestamp is multiplied by 1000 here so it can be compared with candle
        // timestampMs values.
        val startMs = request.timestamp * 1000
        val cached = backend.read(
            request.symbol,
            request.timeframe,
            request.count.toInt()
        )
        // With an empty cache this falls back to 0L, but then cached.size < count and the full
        // count is fetched anyway.
        val lastCandleTimestampMs = cached.lastOrNull()?.candle?.timestampMs ?: 0L
        // A short cache refetches everything; otherwise only the gap since the last cached candle
        // plus one is fetched, clamped to at most count and at least 2. Example: startMs minus
        // last = 300000, durationMs = 60000, count = 100 gives 300000 / 60000 + 1 = 6.
        val fetch =
            if (cached.size < request.count)
                request.count
            else
                (((startMs - lastCandleTimestampMs) / request.timeframe.durationMs) + 1)
                    .coerceAtMost(request.count)
                    .coerceAtLeast(2)
        cache.tag(cached.size, "gotCandles")
        cache.tag(lastCandleTimestampMs, "lastCandleTimestampMs")
        cache.tag(fetch, "candlesToFetch")
        cache.end()

        val fetched: CandleChartHistory = fetchAndStore(
            request.symbol,
            request.timeframe,
            fetch,
            request.timestamp,
            request.shouldStore,
            analytics
        )

        // We have the fetched candles, need to filter out overlaps, prepend cached candles
        val fetchedCandles = fetched.list
        val count = request.count
        if (analytics != null) {
            mergeSpan = analytics.startSpan("mergeCachedAndFetchedCandles")
        }
        var droppedCount = 0
        // Walks cached entries from the end, dropping each one at or after the first fetched
        // candle and counting it. Cached times 1..10 with first fetched 8 drop 10, 9 and 8, so
        // droppedCount = 3. An empty fetch leaves the cache untouched.
        val withoutOverlap = fetchedCandles.firstOrNull()?.let { first ->
            cached.dropLastWhile { entry ->
                (entry.candle.timestampMs >= first.timestampMs).also { overlapping ->
                    if (overlapping) droppedCount++
                }
            }
        } ?: cached
        // Keeps only enough of the newest cached candles to fill count beside the fetched ones:
        // count 100 with 6 fetched keeps the last 94. When more than count were fetched, the clamp
        // to 0 keeps none.
        val cachedCandles = withoutOverlap
            .takeLast((count - fetchedCandles.size).toInt().coerceAtLeast(0))
            .map { it.candle }
        val fromCacheSize = cachedCandles.size
        val fromBackendSize = fetchedCandles.size
        analytics?.record(fromCacheSize, "candles.fromCache")
        analytics?.record(fromBackendSize, "candles.fromBackend")
        mergeSpan.tagCount(droppedCount, "droppedCount")
        mergeSpan.end()
        val merged = cachedCandles + fetchedCandles
        // When merged is empty, Long.MAX_VALUE makes fetched.minTimestamp win the minOf.
        return CandleChartHistory(
            merged,
            minOf(fetched.minTimestamp, merged.firstOrNull()?.timestampMs ?: Long.MAX_VALUE)
        )
    }

    /**
     * DANGER: Write operation.
     * Fetches candlestick data and saves it to the DB when [persist] is set.
     */
    suspend fun fetchAndStore(
        symbol: String,
        timeframe: Timeframe,
        count: Long,
        startMs: Long,
        persist: Boolean,
        analytics: Analytics?,
    ): CandleChartHistory {
        // The interceptor carries the analytics object, which may be null, into the service
        // created for this call.
        val service = cache.createService(
            CandlestickService::class, arrayOf<CallInterceptor>(
                Analytics2Holder(analytics)
            ), emptyMap()
        )
        kotlin.time.i.a()
        val candles = service.fetch(timeframe, symbol, startMs, count)

        // The upsert depends only on persist. The span around it is opened only when analytics is
        // present, and it is not ended if upsert throws.
        if (persist) {
            val storeSpan = analytics?.startOperation("DB", "Upsert")
            storeSpan?.tag(symbol, "symbol")
            storeSpan?.tag(timeframe, "timeframe")
            storeSpan?.tag(candles.list.size, "count")
            this.backend.upsert(symbol, timeframe, candles.list)
            storeSpan?.end()
        }

        return candles
    }

    /**
     * Both entry points hand this repository, their arguments and a trailing null to a block run
     * by SafeCall.run.
     */
    suspend fun execute(request: CandleRequest, analytics: Analytics?) =
        SafeCall.run(ExecuteBlock(this, request, analytics, null))

    suspend fun purgeBefore(timestamp: Long, symbol: String) =
        SafeCall.run(PurgeBlock(this, symbol, timestamp, null))

    @FactoryMarker
    class Factory(
        cacheProvider: DependencyProvider<GrpcServiceRegistry>,
        backendLazy: DependencyProvider<CandleBackend>,
        storeProvider: DependencyGraph.ValidatableProvider,
    ) : Provider2<CandleRepository> {
        val cacheProvider: Provider<GrpcServiceRegistry> = cacheProvider
        val backendLazy: DependencyProvider<CandleBackend> = backendLazy
        val storeProvider: Provider<Validatable> = storeProvider

        // Each invocation builds a new repository. The registry and store come from their
        // providers' invoke(), while the backend is read through value.
        override operator fun invoke() = CandleRepository(
            cacheProvider.invoke(),
            backendLazy.value,
            storeProvider.invoke()
        )
    }
}
