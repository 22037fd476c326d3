/*
 * Turns a chat event into a list of instrument entries, to be run as a suspend function on a
 * coroutine scope. It picks a market type from the request details and builds a cache key from it.
 * It starts trading-session loading in the background and fetches instruments through the request
 * cache. It then swaps each fetched symbol for its entry in the expiry cache.
 */
package com

import com.InstrumentsFetcher.MarketType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class InstrumentsAndFavoritesCoroutine(
    private val event: ChatEvent,
    private val repo: MarketsRepo,
) : suspend (CoroutineScope) -> Result<List<InstrumentEntry>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<InstrumentEntry>> {
        val payload = event.payload
        val accountId = event.accountId
        // A missing request type falls back to MT
        val marketType = when (payload?.details()?.type) {
            null,
            ChatEvent.Instruments.REQUEST_TYPE_ALL,
            ChatEvent.Instruments.REQUEST_TYPE_ALL_EX -> MarketType.MT
            ChatEvent.Instruments.REQUEST_TYPE_DX -> MarketType.DX
        }
        // MT keys carry account, folder id and folder key, so account 7, folder 3, key "a" gives
        // "getInstrumentsAndFavorites-7-3-a"; DX uses one fixed key for all accounts.
        val cacheKey = when (marketType) {
            MarketType.MT -> StringBuilder().apply {
                append("getInstrumentsAndFavorites-")
                append(accountId)
                append("-")
                append(event.folderId)
                append("-")
                append(event.folderKey)
            }.toString()

            MarketType.DX -> "getInstrumentsAndFavoritesDx"
        }

        // Started before the fetch so session loading overlaps it; the Deferred itself is handed
        // to the key factory.
        val sessions = scope.async { repo.loadTradingSessions(event, repo.resultCache) }
        val requestId = repo.requestId(accountId, marketType)
        val result = repo.requestCache.fetchCached(cacheKey) {
            // The !! throws if no factory is registered for this market type.
            repo.keyFactories[marketType]!!.fetch(event, sessions, requestId, repo.resultCache)
        }
        val symToExpiry = repo.expiryCache[requestId].map
        val transaction = startTransaction("getFromCache", null)
        // Symbols with no expiry entry are logged and dropped, so the list can shrink; a failed
        // Result passes through unmapped.
        val res = result.map { instruments ->
            instruments.mapNotNull { item ->
                val entry = symToExpiry[InstrumentSymbol(item.symbol)]
                if (entry == null) {
                    logError { "No cached entry for ${item.symbol} among ${symToExpiry.size} entries" }
                }
                entry
            }
        }
        transaction.finish()
        return res
    }
}
