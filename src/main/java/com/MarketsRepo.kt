/*
 * Keeps market data for an account: instruments, folders, trading sessions, favorites flags and
 * the next expiry time. The data comes from a REST api and a gRPC service, and each result is
 * cached at several levels. getFolders and loadTradingSessions sync incrementally: they send the
 * last stored updatedAt stamp, and when the server answers with no items and the same stamp they
 * reuse a stored file. Otherwise they rewrite the file and the stamp. Successful results are also
 * memoized in memory per key through cachedCall. Per-instrument entries and their favorite flags
 * live in timedCache under the key that buildCacheKey produces.
 */
package com

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import java.util.Date

class MarketsRepo(
    keyValueStore: KeyValueStore,
    apiRegistry: KtorfitApiRegistry,
    private val grpcRegistry: GrpcServiceRegistry,
    private val fileStore: ImageFileStore,
    private val accountSource: AccountSource,
    private val json: JsonCodec,
    private val timedCache: TimedEntryCache,
    private val keyFactories: Map<MarketFetcher.MarketType, MarketFetcher>
) : Cache(CacheStore()) {
    private val api: InstrumentsApi = apiRegistry.getApi(InstrumentsApi::class)
    private val binaryFormat = ThreadBoundBinaryFormat(FolderEntry::class)
    /**
     * Stamps are stored under keys such as "folders-updated-at-…" and "sessions-updated-at-…"
     * inside this prefix.
     */
    private val prefs: PrefixedStorage = PrefixedStorage(keyValueStore, "markets_repo_")
    /**
     * Created with default settings, so it has no replay: a subscriber only sees updates emitted
     * after it starts collecting, and with no subscriber emit returns at once.
     */
    private val _updates = MutableSharedFlow<CacheUpdate>()
    val updates: SharedFlow<CacheUpdate> = _updates.asSharedFlow()
    private val useCase = LinkedHashMap<String, Any>()

    /**
     * Throws NullPointerException when keyFactories has no fetcher for the type, so every market
     * type an account can map to must be registered.
     */
    private fun buildCacheKey(accountId: Long, type: MarketFetcher.MarketType): String =
        keyFactories[type]!!.build(accountId)

    class CacheUpdate(
        val key: String,
        val updated: Boolean,
    )

    /**
     * Each invoke builds a new MarketsRepo, so in-memory memoization is per instance; the stored
     * files and stamps are shared through the file store and prefs.
     */
    @GeneratedFactory
    class Factory(
        pwProvider: SupplierOf<KeyValueStore>,
        injectorProvider: SupplierOf<KtorfitApiRegistry>,
        clientProvider: SupplierOf<GrpcServiceRegistry>,
        fileStoreProvider: SupplierOf<ImageFileStore>,
        tokenProvider: SupplierOf<AccountSource>,
        jsonProvider: SupplierOf<JsonCodec>,
        private val expiryCacheProvider: SupplierOf<TimedEntryCache>,
        private val keyFactoriesProvider: MapProvider<MarketFetcher.MarketType, MarketFetcher>
    ) : Factory2<MarketsRepo> {
        private val pwProvider: Provider<KeyValueStore> = pwProvider
        private val injectorProvider: Provider<KtorfitApiRegistry> = injectorProvider
        private val clientProvider: Provider<GrpcServiceRegistry> = clientProvider
        private val fileStoreProvider: Provider<ImageFileStore> = fileStoreProvider
        private val tokenProvider: Provider<AccountSource> = tokenProvider
        private val jsonProvider: Provider<JsonCodec> = jsonProvider

        override fun invoke(): MarketsRepo = MarketsRepo(
            keyValueStore = pwProvider.invoke(),
            apiRegistry = injectorProvider.invoke(),
            grpcRegistry = clientProvider.invoke(),
            fileStore = fileStoreProvider.invoke(),
            accountSource = tokenProvider.invoke(),
            json = jsonProvider.invoke(),
            timedCache = expiryCacheProvider.getValue(),
            keyFactories = keyFactoriesProvider.invoke(),
        )
    }

    // Runs the block under the fixed cache policy; successful results are memoized per key.
    private suspend inline fun <T> cachedCall(key: String, block: () -> Result<T>): Result<T> {
        val policy: CachePolicy = CachePolicy.CacheFirst
        return when (policy) {
            CachePolicy.Bypass -> block()
            CachePolicy.Refresh -> storage.mutexFor(key).withLock {
                val result = block()
                if (result.isSuccess) {
                    storage.values[key] = result.getOrNull()
                }
                result
            }
            CachePolicy.CacheFirst -> {
                // First lookup without the lock, so hits cost nothing; returning here leaves
                // cachedCall entirely.
                Cache.Storage.find<T>(storage.values, key)?.let { return it }
                storage.mutexFor(key).withLock {
                    // Checked again under the per-key mutex: a caller that waited while another
                    // ran the block finds its result here, so concurrent callers for one key run
                    // the block once. Failures are not stored and are retried on the next call.
                    Cache.Storage.find<T>(storage.values, key)?.let { return it }
                    val result = block()
                    if (result.isSuccess) {
                        storage.values[key] = result.getOrNull()
                    }
                    result
                }
            }
        }
    }

    /**
     * Sets the flag to true for every symbol the server lists as a favorite. Symbols absent from
     * the response keep their old flag, and nothing is emitted on updates.
     */
    suspend fun markInstrumentsUpdated(account: Account3): Result<FavoritesResponse> {
        val accountId = account.accountId
        val result = api.getFavorites(accountId)
        if (result.isSuccess) {
            val response = result.getOrThrow()
            val key = buildCacheKey(accountId, MarketFetcher.RequestTypeMapping.of(account))
            for (symbol in response.symbols) {
                timedCache.updateFlag(key, symbol.value, true)
            }
        }
        return result
    }

    /**
     * The local flag and the update event change only after the server accepted the add; on
     * failure the api result is returned unchanged.
     */
    suspend fun markFoldersUpdated(account: Account3, id: String): Result<Unit> {
        val accountId = account.accountId
        val result = api.addFavorites(FavoriteRequest(id, accountId))
        if (result.isSuccess) {
            val key = buildCacheKey(accountId, MarketFetcher.RequestTypeMapping.of(account))
            timedCache.updateFlag(key, id, true)
            _updates.emit(CacheUpdate(id, true))
        }
        return result
    }

    suspend fun clearFoldersUpdated(account: Account3, id: String): Result<Unit> {
        val accountId = account.accountId
        val result = api.removeFavorites(accountId, id)
        if (result.isSuccess) {
            val key = buildCacheKey(accountId, MarketFetcher.RequestTypeMapping.of(account))
            timedCache.updateFlag(key, id, false)
            _updates.emit(CacheUpdate(id, false))
        }
        return result
    }

    /**
     * Returns the stored expiry, recomputing it first when it is missing or past. A missing expiry
     * counts as time 0, so it always triggers recomputation.
     */
    fun getCacheExpiry(account: Account3): Date? {
        val type = MarketFetcher.RequestTypeMapping.of(account)
        val key = buildCacheKey(account.accountId, type)
        val cache = timedCache
        val entry = cache.entryFor(key)
        val date = entry.getExpiresAt()
        val time = date?.time ?: 0L
        if (time < System.currentTimeMillis()) {
            val now = Date()
            // Picks the earliest upcoming change across all instruments of this key. For example,
            // changes at 10:05 and 10:30 give 10:05. With no upcoming changes it stores null, so
            // the next call computes again.
            val nextExpiry = cache.entryFor(key).getValues().values.asSequence()
                .flatMap { instrumentEntry -> instrumentEntry.upcomingChanges(now) }
                .minOrNull()
            entry.setExpiresAt(nextExpiry)
        }
        return entry.getExpiresAt()
    }

    suspend fun getInstrumentMap(account: Account3): Map<InstrumentSymbol, Instrument> =
        getInstruments(account).associateBy { instrument -> instrument.symbol }

    /**
     * Any failure from fetchInstruments becomes an empty list here.
     */
    suspend fun getInstruments(account: Account3): List<Instrument> =
        fetchInstruments(account).getOrNull().orEmpty().map { entry -> entry.instrument }

    /**
     * The session map itself is discarded. Only success or failure of loadTradingSessions decides
     * whether the current timedCache entries for the account are returned, and a failure
     * propagates as is.
     */
    suspend fun fetchInstruments(account: Account3): Result<List<InstrumentEntry>> = coroutineScope {
        val stats = LinkedHashMap<String, String>()
        loadTradingSessions(account, stats).map {
            timedCache.entryFor(buildCacheKey(account.accountId, MarketFetcher.RequestTypeMapping.of(account)))
                .getValues().values.toList()
        }
    }

    suspend fun getFolders(account: Account3): Result<List<Folder>> {
        val serverId = account.serverId
        val accountGroup = account.accountGroup
        val cacheKey = "folders-$serverId-$accountGroup"
        // Memoized per server and group, so after one success this instance does not call the api
        // again for that pair.
        val result = cachedCall("getFolders-$serverId-$accountGroup") {
            val updatedAtKey = "folders-updated-at-$serverId-$accountGroup"
            // Without the stored file, the stamp is sent as 0 to force a full download.
            val updatedAt = if (fileStore.hasFile(cacheKey)) prefs.getLong(0L, updatedAtKey) else 0L
            api.getFolders(serverId, updatedAt, accountGroup).map { response ->
                val folders = response.folders.filter { folder ->
                    !folder.instruments.isNullOrEmpty() || folder.id == FolderId.favorites.id
                }
                // An empty, unchanged response means the stored copy is still current.
                val cached = if (folders.isEmpty() && response.updatedAt == updatedAt) {
                    // This return exits getFolders itself, because the lambdas are inline. The
                    // failure is therefore neither memoized nor passed to the stored-file fallback
                    // below. The stamp is removed so the next call downloads the full list.
                    readCachedFolders(cacheKey).also { list ->
                        if (list.isEmpty()) {
                            prefs.remove(updatedAtKey, false)
                            return Result.failure(Throwable("Couldn't deserialize folders"))
                        }
                    }
                } else {
                    // The filtered list is written, including an empty one when the stamp changed.
                    // The stamp is saved after the file so it never points ahead of the stored
                    // content.
                    fileStore.writeText(cacheKey, json.encodeToString(ListSerializer(Folder.serializer()), folders))
                    prefs.putLong(updatedAtKey, response.updatedAt, false)
                    null
                }
                cached ?: folders
            }
        }
        // On a network or decode failure, a non-empty stored copy is served instead. For example,
        // the first call sends 0, receives folders with stamp 500 and stores both; a later offline
        // call returns that stored list.
        if (result.exceptionOrNull() != null && fileStore.hasFile(cacheKey)) {
            val stored = readCachedFolders(cacheKey)
            if (stored.isNotEmpty()) return Result.success(stored)
        }
        return result
    }

    /**
     * Only decode errors (IllegalArgumentException, which includes kotlinx serialization errors)
     * become an empty list; errors from readText propagate and leave both spans unfinished.
     */
    private fun readCachedFolders(key: String): List<Folder> {
        val readSpan = startSpan("getFromCacheListOf", key)
        val text = fileStore.readText(key)
        val decodeSpan = startSpan("decodeFromString", key)
        val folders = try {
            json.decodeFromString(ListSerializer(Folder.serializer()), text)
        } catch (e: IllegalArgumentException) {
            Logger.warn("MarketsRepo", e) { "Failed to decode $key: ${e.message}" }
            emptyList()
        }
        decodeSpan.finish()
        readSpan.finish()
        return folders
    }

    private suspend fun loadTradingSessions(
        account: Account3,
        held: LinkedHashMap<String, String>,
    ) = cachedCall("getTradingSessions-${account.serverId}-${account.accountGroup}") {
        val trace = startTrace("getTradingSessions")
        val serverId = account.serverId
        val accountGroup = account.accountGroup
        val updatedAtKey = "sessions-updated-at-$serverId-$accountGroup"
        val cacheKey = "sessions-$serverId-$accountGroup"
        val updatedAt = if (fileStore.hasFile(cacheKey)) prefs.readLong(updatedAtKey) else 0L
        val transaction = io.sentry.o.k("tradingSession", "app.transaction")
        transaction.setTag("serverId", serverId.toString())
        transaction.setTag("accountGroup", accountGroup)
        transaction.setTag("updatedAt", updatedAt.toString())
        transaction.setTag("tokenRefreshed", accountSource.tokenRefreshed.toString())
        // A new service is created for each uncached call so its interceptor reports into this
        // call's transaction.
        val service = grpcRegistry.create(FolderEntry::class, SpanInterceptor(transaction))
        val result = RpcRunner.call { service.getTradingSessions(serverId, accountGroup, updatedAt) }
        result.onSuccess { response ->
            transaction.setTag("withCache", (response.items.isEmpty() && response.updatedAt == updatedAt).toString())
            transaction.finish()
        }
        result.onFailure {
            transaction.finishWithStatus(io.sentry.j0.INTERNAL_ERROR)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            var response = result.getOrThrow()
            if (response.items.isEmpty() && response.updatedAt == updatedAt) {
                held["sessions"] = "cache"
                val readSpan = startSpan("readCache", "getTradingSessions")
                val cached = runCatching {
                    binaryFormat.decodeFromByteArray(
                        InstrumentSessionsResponse.serializer(),
                        fileStore.openInput(cacheKey).use { it.readBytes() }
                    )
                }
                val readError = cached.exceptionOrNull()
                if (readError != null) {
                    // Deleting the stamp makes the next call send 0 and download everything,
                    // replacing the unreadable file.
                    prefs.delete(updatedAtKey)
                    readSpan.finishWithStatus(io.sentry.j0.INTERNAL_ERROR)
                    trace.finish()
                    return@cachedCall Result.failure(readError)
                }
                response = cached.getOrThrow()
                readSpan.finish()
            } else {
                held["sessions"] = if (updatedAt == 0L) "noCache" else "cacheOverwritten"
                val writeSpan = startSpan("writeCache", "getTradingSessions")
                val written = runCatching {
                    fileStore.openOutput(cacheKey).use { stream ->
                        stream.write(binaryFormat.encodeToByteArray(InstrumentSessionsResponse.serializer(), response))
                    }
                    // The stamp is written only after the file write succeeds. If writing fails,
                    // the old stamp remains and the fresh response is still returned.
                    prefs.writeLong(updatedAtKey, response.updatedAt)
                }
                // A write failure only marks the span; the response already received is still
                // used.
                if (written.exceptionOrNull() == null) {
                    writeSpan.finish()
                } else {
                    writeSpan.finishWithStatus(io.sentry.j0.INTERNAL_ERROR)
                }
            }
            val sessions = toSessionMap(response)
            trace.finish()
            Result.success(sessions)
        } else {
            val failure = Result.failure<Nothing>(error)
            held["sessions"] = "fail"
            trace.finishWithStatus(io.sentry.j0.INTERNAL_ERROR)
            failure
        }
    }

    /**
     * If two items share a symbol, associateBy keeps the later one.
     */
    private fun toSessionMap(response: InstrumentSessionsResponse) =
        response.items.associateBy { item -> item.symbol }.mapValues { entry -> entry.value.sessions }

    /**
     * Each successful result is memoized per account and symbol; a failed lookup reaches the api
     * again next time.
     */
    suspend fun getInstrumentInfo(accountId: Long, symbol: InstrumentSymbol): Result<Instrument> =
        cachedCall("getInstrumentInfo-$accountId-$symbol") {
            api.getInstrumentInfo(accountId, symbol)
        }

    /**
     * Reads only timedCache and never the network. It returns null when the symbol has no entry
     * yet, for example before fetchInstruments has filled the cache.
     */
    fun getCachedInstrument(account: Account3, symbol: InstrumentSymbol): InstrumentEntry? {
        val type = MarketFetcher.RequestTypeMapping.of(account)
        val key = buildCacheKey(account.accountId, type)
        return timedCache.entryFor(key).getValues()[symbol]
    }
}
