/*
 * Serves market folders and instruments from MarketsApi, storing results in the shared cache from
 * CachingRepo and in a per-account map of instruments keyed by symbol. Instrument fetches write
 * each instrument into that account's map. Results are then rebuilt from the map, so favorite
 * flags changed later by add or remove also show up in cached lists. When a favorite change
 * succeeds on the server, an event goes out on a shared flow. The trade-mode time is computed only
 * from the account map, so it depends on instruments having been fetched for that account first.
 */
package com.dorledor.data.markets.repo

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.log.FbsLog
import com.pellaza.repo.CachingRepo
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.repo.cache.InMemoryCache
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.api.MarketsApi
import com.dorledor.data.markets.model.FolderListResponse
import com.dorledor.data.markets.model.InstrumentFolderResponse
import com.dorledor.data.markets.model.InstrumentListRequest
import com.dorledor.data.markets.model.InstrumentListResponse
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.data.markets.model.ModifyInstrumentInFavoriteRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.Date

class MarketsRepo(private val api: MarketsApi) : CachingRepo(InMemoryCache()) {
    /**
     * Entries are created on demand and never removed, and the map itself has no locking.
     */
    private val accountCaches = mutableMapOf<Long, AccountCache>()

    /**
     * getOrPut adds an empty cache the first time an account is looked up, even when the caller
     * only reads.
     */
    private fun getAccountCache(accountId: Long) = accountCaches.getOrPut(accountId) { AccountCache() }
    /**
     * Returns null until a fetch for this account has stored the symbol.
     */
    fun getCachedInstrument(accountId: Long, symbol: String): InstrumentResponse? = getAccountCache(accountId).instrumentsBySymbol[InstrumentSymbol(symbol)]

    class FavoriteStateChangedEvent(val symbol: String, val favorite: Boolean)

    /**
     * With the default settings there is no replay and no buffer, so emit suspends until current
     * subscribers receive the event. Subscribers that join later miss earlier events.
     */
    private val favoriteEvents = MutableSharedFlow<FavoriteStateChangedEvent>()
    val favoriteStates = favoriteEvents.asSharedFlow()

    suspend fun getFolders(): Result<List<InstrumentFolderResponse>> {
        val cacheKey = "getFolders"
        val policy: CachePolicy = CachePolicy.Always

        suspend fun fetch() = api.getFolders()
            .mapSuccess(FolderListResponse::folders)

        // Only successful results are stored. A failure is returned uncached, so the next call
        // fetches again. The cache is checked again under the lock, another caller may have
        // filled it meanwhile.
        return fetchAndCache(policy, cacheKey) { fetch() }
    }

    suspend fun getInstrumentsInFolder(
        folder: String = "all",
        accountId: Long,
        symbols: List<InstrumentSymbol> = emptyList(),
        policy: CachePolicy = CachePolicy.Always,
    ): Result<List<InstrumentResponse>> {
        // The key uses the list's string form, so the same symbols in a different order get a
        // separate cache entry.
        val cacheKey = cacheKey(folder, accountId, symbols)
        val accountCache = getAccountCache(accountId)

        // The side effect runs only when this function is actually invoked, so the account map is
        // filled only by network fetches.
        suspend fun fetch() = api.getInstruments(InstrumentListRequest(folder, accountId, symbols))
            .mapSuccess(InstrumentListResponse::instruments)
            .doOnSuccess { fetched ->
                fetched.forEach { instrument -> accountCache.instrumentsBySymbol[instrument.symbol] = instrument }
                // A full reload invalidates the computed trade mode update time
                if (folder == "all") accountCache.tradeModeUpdate = null
            }

        // The cache is checked again under the lock, another caller may have filled it meanwhile
        val result: Result<List<InstrumentResponse>> = fetchAndCache(policy, cacheKey) { fetch() }

        // Each instrument is swapped for the account map's entry, which may carry a newer
        // isFavorite. If the entry is missing, an error is logged and the fetched object is kept.
        return result.mapSuccess { instruments -> instruments.map { instrument ->
            accountCache.instrumentsBySymbol[instrument.symbol]
                .also { cached -> if (cached == null) FbsLog.e { "No instrument in cache" } }
                ?: instrument
        }
        }
    }

    /**
     * Returns the stored time while it is still in the future. Otherwise it finds the earliest
     * upcoming open or close time across the account's instruments. Example: at 10:00, a session
     * 09:00–17:00 gives 17:00 and a session 11:00–12:00 gives 11:00 and 12:00, so the result is
     * 11:00. A null result counts as 0, so it is recomputed on every call.
     */
    fun findNearestTimeToUpdateTradeMode(accountId: Long): Date? {
        val accountCache = getAccountCache(accountId)
        val existing = accountCache.tradeModeUpdate
        if ((existing?.time ?: 0L) >= System.currentTimeMillis()) return accountCache.tradeModeUpdate
        val now = Date()
        val instruments = getAccountCache(accountId).instrumentsBySymbol
        accountCache.tradeModeUpdate = instruments.values.asSequence()
            .flatMap { instrument ->
                val sessionTime = instrument.findCurrentOrNextSessionTime(now)
                // A session already underway adds only its close time; a future session adds both
                // its open and close times.
                if (sessionTime == null) sequenceOf()
                else if (sessionTime.open.getDate() > now) sequenceOf(sessionTime.open.getDate(), sessionTime.close.getDate()) else sequenceOf(sessionTime.close.getDate())
            }.minOrNull()
        return accountCache.tradeModeUpdate
    }

    /**
     * Only on success, the cached copy is updated if present and the event is emitted even when
     * the instrument was never cached.
     */
    suspend fun addInstrumentToFavorites(symbol: String, accountId: Long): Result<Unit> {
        val result = api.addInstrument(ModifyInstrumentInFavoriteRequest(InstrumentSymbol(symbol), accountId))
        if (result is Result.Success) {
                val instrument = getAccountCache(accountId).instrumentsBySymbol[InstrumentSymbol(symbol)]
                if (instrument != null) {
                    getAccountCache(accountId).instrumentsBySymbol[InstrumentSymbol(symbol)] = instrument.copy(isFavorite = true)
                }
                favoriteEvents.emit(FavoriteStateChangedEvent(symbol, true))
            }
        return result
    }

    /**
     * Mirrors addInstrumentToFavorites, setting isFavorite to false.
     */
    suspend fun removeInstrumentFromFavorites(symbol: String, accountId: Long): Result<Unit> {
        val result = api.deleteInstrument(ModifyInstrumentInFavoriteRequest(InstrumentSymbol(symbol), accountId))
        if (result is Result.Success) {
                val instrument = getAccountCache(accountId).instrumentsBySymbol[InstrumentSymbol(symbol)]
                if (instrument != null) {
                    getAccountCache(accountId).instrumentsBySymbol[InstrumentSymbol(symbol)] = instrument.copy(isFavorite = false)
                }
                favoriteEvents.emit(FavoriteStateChangedEvent(symbol, false))
            }
        return result
    }

    private class AccountCache {
        val instrumentsBySymbol = mutableMapOf<InstrumentSymbol, InstrumentResponse>()

        @Volatile
        var tradeModeUpdate: Date? = null
    }

    companion object {
        private fun cacheKey(folder: String, accountId: Long, symbols: List<InstrumentSymbol>): String = "getInstruments-$folder-$accountId-$symbols"
    }
}

/**
 * Keeps the Fail cause unchanged so callers see the original error.
 */
private inline fun <T, S> Result<T>.mapSuccess(selector: (T) -> S): Result<S> = when (this) {
    is Result.Success -> Result.Success(selector(value))
    is Result.Fail -> Result.Fail(cause)
}

/**
 * Returns the same result whether or not the action ran.
 */
private inline fun <T> Result<T>.doOnSuccess(action: (T) -> Unit): Result<T> =
    also { if (it is Result.Success) action(it.value) }
