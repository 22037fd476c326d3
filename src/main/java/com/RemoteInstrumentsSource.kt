/*
 * Fetches an account's instrument list from a gRPC service and keeps a copy on disk, with its
 * server timestamp in a prefixed key-value store. The stored timestamp is sent with each request,
 * and an empty reply carrying the same timestamp means the disk copy is current. Every fetch runs
 * through getCachedOrRemote under a key built from the account and server, and traceInstruments
 * invalidates that same key. Each fetch opens a tracing span and a Sentry transaction and writes
 * an outcome label into the caller's metadata map under "instruments".
 */
package com

import io.sentry.Sentry
import io.sentry.SpanStatus
import kotlinx.coroutines.coroutineScope

internal class RemoteInstrumentsSource(
    kvStore: KeyValueStore,
    serviceLocator: ServiceLocator,
    private val grpcClientFactory: GrpcServiceRegistry,
    private val imageStore: ImageFileStore,
    private val accountAccess: AccountSource,
    private val httpCache: CacheStore
) : CachedRepository(RepositoryConfig()), Analytics2 {

    /**
     * Each invoke resolves all six providers at that moment and builds a new
     * RemoteInstrumentsSource from them.
     */
    @Dependencies
    class Factory(
        kvStore: ProviderRef<KeyValueStore>,
        serviceLocator: ProviderRef<ServiceLocator>,
        grpcClientFactory: ProviderRef<GrpcServiceRegistry>,
        imageStore: ProviderRef<ImageFileStore>,
        accountAccess: ProviderRef<AccountSource>,
        httpCache: ProviderRef<CacheStore>
    ) : Supplier<RemoteInstrumentsSource> {
        val kvStore: Provider<KeyValueStore> = kvStore
        val serviceLocator: Provider<ServiceLocator> = serviceLocator
        val grpcClientFactory: Provider<GrpcServiceRegistry> = grpcClientFactory
        val imageStore: Provider<ImageFileStore> = imageStore
        val accountAccess: Provider<AccountSource> = accountAccess
        val httpCache: Provider<CacheStore> = httpCache

        override fun invoke() = RemoteInstrumentsSource(
            kvStore.invoke(), serviceLocator.invoke(), grpcClientFactory.invoke(),
            imageStore.invoke(), accountAccess.invoke(), httpCache.invoke()
        )
    }

    private val kvStore = PrefixedKeyValueStore(kvStore, "mt_instruments_repo_")
    private val legacyAdapter = serviceLocator.get(InstrumentsApi::class)
    private val codec = ThreadBoundBinaryFormat(InstrumentsApi2::class)

    /**
     * For example, an accountGroupId of 42 gives "mt-42".
     */
    override fun buildCacheKey(accountGroupId: Long) = "mt-$accountGroupId"

    /**
     * Delegates to fetchInstruments, where the group sent to the server is taken from accountRef.
     */
    override suspend fun getInstruments(
        accountRef: AccountRef,
        refreshStrategy: CacheRefreshStrategy,
        accountGroup: String,
        metadata: MutableMap<String, String>
    ): Result<InstrumentListResponse> = coroutineScope {
        fetchInstruments(accountRef, metadata)
    }

    suspend fun fetchInstruments(
        accountRef: AccountRef,
        metadata: MutableMap<String, String>
    ): Result<InstrumentListResponse> {
        // traceInstruments builds this exact key, so the two methods must keep the same format.
        val key = "getInstruments-${accountRef.accountId}-${accountRef.serverKey}"
        return getCachedOrRemote(key) {
            val transaction = Tracing.startSpan("getInstruments")
            val serverId = accountRef.serverId
            val accountGroup = accountRef.accountGroup
            val cacheKey = "instruments-cache-$serverId-$accountGroup"
            val dateKey = "instruments-updated-at-$serverId-$accountGroup"
            // A timestamp counts only while the cache file exists. Otherwise 0 asks for the full
            // list, so the server never answers "unchanged" when there is no file to read.
            val updatedAtMillis = if (imageStore.hasFile(cacheKey)) kvStore.getLong(dateKey) else 0L
            val remoteTransaction = Sentry.startTransaction(
                "instrumentList", "app.transaction"
            )
            remoteTransaction.setTag("serverId", serverId.toString())
            remoteTransaction.setTag("accountGroup", accountGroup)
            remoteTransaction.setTag("updatedAt", updatedAtMillis.toString())
            remoteTransaction.setTag("tokenRefreshed", accountAccess.isTokenRefreshed().toString())
            // The service is resolved on every fetch so its interceptor is bound to this call's
            // Sentry transaction.
            val api = grpcClientFactory.resolveService(InstrumentsApi2::class, TracingInterceptor(remoteTransaction))
            val instrumentsResult = RemoteCall.execute {
                api.getInstrumentList(serverId, accountGroup, updatedAtMillis)
            }
            // The "withCache" tag uses the same test that later picks the read-from-disk branch.
            instrumentsResult.onSuccess { instruments ->
                remoteTransaction.setTag(
                    "withCache",
                    (instruments.instruments.isEmpty() && instruments.updatedAt == updatedAtMillis).toString()
                )
                remoteTransaction.finish()
            }.onFailure {
                remoteTransaction.finish(SpanStatus.INTERNAL_ERROR)
            }
            // On failure the metadata records "fail", the outer span ends with an error, and fold
            // passes the original exception back to the caller.
            instrumentsResult.onFailure {
                metadata["instruments"] = "fail"
                transaction.finish(SpanStatus.INTERNAL_ERROR)
            }.fold(
                onSuccess = { instruments ->
                    // An empty response with an unchanged timestamp means the cached copy is still current.
                    val result = if (instruments.instruments.isEmpty() && instruments.updatedAt == updatedAtMillis) {
                        metadata["instruments"] = "cache"
                        val cacheReadTransaction = Tracing.startChildSpan("readCache", "getInstruments")
                        runCatching {
                            codec.decode(
                                InstrumentListResponse.serializer(),
                                imageStore.openInputStream(cacheKey).use { it.readBytes() }
                            )
                        }.onFailure {
                            // A cache file that cannot be read or decoded loses its stored
                            // timestamp, and the decode failure becomes the returned result.
                            kvStore.remove(dateKey)
                            cacheReadTransaction.finish(SpanStatus.INTERNAL_ERROR)
                        }.onSuccess {
                            cacheReadTransaction.finish()
                        }
                    } else {
                        // If nothing was stored (0), the label is "noCache". If a timestamp was
                        // stored but the server sent new data, the label is "cacheOverwritten".
                        metadata["instruments"] = if (updatedAtMillis == 0L) "noCache" else "cacheOverwritten"
                        val cacheWriteTransaction = Tracing.startChildSpan("writeCache", "getInstruments")
                        runCatching {
                            imageStore.openOutputStream(cacheKey).use { stream ->
                                stream.write(codec.encode(InstrumentListResponse.serializer(), instruments))
                            }
                            // This runs only after the file write succeeds. If the write throws,
                            // the call returns that failure even though the server reply was
                            // valid.
                            kvStore.putLong(dateKey, instruments.updatedAt)
                            instruments
                        }.onFailure {
                            cacheWriteTransaction.finish(SpanStatus.INTERNAL_ERROR)
                        }.onSuccess {
                            cacheWriteTransaction.finish()
                        }
                    }
                    transaction.finish()
                    result
                },
                onFailure = { Result.failure(it) }
            )
        }
    }

    /**
     * Invalidates the entry that fetchInstruments registers for this account and server.
     */
    override fun traceInstruments(accountRef: AccountRef) {
        val key = "getInstruments-${accountRef.accountId}-${accountRef.serverKey}"
        invalidations.invalidate(key)
    }

    /**
     * Runs the full fetch for its side effects and discards the result; the metadata map is still
     * filled in.
     */
    override suspend fun prefetchInstruments(accountRef: AccountRef, metadata: LinkedHashMap<String, String>) {
        fetchInstruments(accountRef, metadata)
    }
}
