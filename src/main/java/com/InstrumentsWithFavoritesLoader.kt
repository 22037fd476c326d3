/*
 * Loads instruments and favourites side by side, waits for trading sessions, then merges them into
 * the per-account cache. Each instrument gets its sessions by symbol and a favourite flag, and the
 * result is stored under its InstrumentKey. The merge runs inside a tracing span that is finished
 * with a status matching the outcome.
 */
package com

import io.sentry.SpanStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class InstrumentsWithFavoritesLoader(
    private val sessionsDeferred: Deferred<Result<Map<String, List<TradingSession>>>>,
    private val repo: InstrumentsRepository,
    private val accountId: String,
    private val request: ChatEvent,
    private val trackingParams: MutableMap<String, String>
) {

    /**
     * Any failed result returns at once, in the order instruments, favourites, sessions; an early
     * return does not cancel the other async job.
     */
    suspend fun load(scope: CoroutineScope): Result<List<Instrument>> {
        val instrumentsLoadingDeferred = scope.async {
            repo.loadInstruments(request, trackingParams)
        }

        val favoritesLoadingDeferred = scope.async {
            loadFavorites()
        }

        val deferredInstrumentsLoadingResult = instrumentsLoadingDeferred.await()
            .getOrElse { return Result.failure(it) }
        val favoritesLoadingResult = favoritesLoadingDeferred.await()
            .getOrElse { return Result.failure(it) }
        val sessionsResult = sessionsDeferred.await()
            .getOrElse { return Result.failure(it) }

        val span = startTransactionWithOp("mergeInstrumentsAndSessions", null)
        // runCatching covers only the mapping, so exceptions thrown while updating the cache
        // propagate.
        return runCatching {
            deferredInstrumentsLoadingResult.instruments.map {
                // A symbol absent from the sessions map gets an empty session list.
                it.copyWithSessions(sessionsResult[it.symbol].orEmpty())
            }
        }.onSuccess { data ->
            val favorites = favoritesLoadingResult.symbols.toSet()
            // putAll overwrites entries with the same key and keeps any others. ttlMs is set to
            // null after the merge.
            repo.settings.entryFor(accountId).apply {
                idToInstrument.putAll(
                    data.mapTo(mutableListOf()) {
                        InstrumentKey(it.symbol) to InstrumentEntry(
                            instrument = it,
                            isFavorite = favorites.contains(InstrumentKey(it.symbol))
                        )
                    },
                )
                ttlMs = null
            }
            span.finish()
        }.onFailure {
            span.finish(SpanStatus.INTERNAL_ERROR)
        }
    }

    /**
     * The same trackingParams map is also passed to loadInstruments in the other async job.
     */
    private suspend fun loadFavorites() = repo.scopeLookup.getFavorites(request.accountId)
        .also {
            if (it.isSuccess) trackingParams["favorites"] = "success"
            if (it.isFailure) trackingParams["favorites"] = "fail"
        }
}
