/*
 * Caches the latest quote per symbol and shares one bidirectional quotes stream among all
 * listeners. Each listenQuotes collection first emits the cached quotes, then registers its
 * symbols under a fresh id. The union of all registered symbols drives what the stream requests.
 * Received quotes update the cache and are emitted, and a filter wrapper passes on only the
 * caller's symbols. On exit, the id is dropped and the union recomputed.
 */
package com.dorledor.data.quotes.repo

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.grpc.stream.BaseStreamManager
import com.pellaza.grpc.stream.StreamState
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.quotes.model.Quote

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow

class QuotesStreamManager(
    val repo: QuotesStreamRepo,
    provider: INetworkStatusProvider,
) : BaseStreamManager(provider) {

    companion object {
        private const val QUOTES_KEY = "QUOTES_KEY"
    }

    private val quotesMethod = key(QUOTES_KEY)

    /**
     * Written by every active listener and read by getQuote and findQuote.
     */
    private val quotesBySymbol = ConcurrentHashMap<InstrumentSymbol, Quote>()
    private val symbolsByWorkerId = ConcurrentHashMap<UUID, List<InstrumentSymbol>>()
    /**
     * Always rewritten while holding the symbolsByWorkerId lock, so concurrent register and
     * unregister steps cannot publish a stale union.
     */
    private val activeSymbols = MutableStateFlow<Set<InstrumentSymbol>>(emptySet())

    /**
     * Returns Quote.EMPTY when no quote has arrived yet, whereas findQuote returns null.
     */
    fun getQuote(symbol: String): Quote {
        return quotesBySymbol[InstrumentSymbol(symbol)] ?: Quote.EMPTY
    }

    fun findQuote(symbol: String) = quotesBySymbol[InstrumentSymbol(symbol)]

    fun stopWorker(timeout: Long) {
        val removed: AbsWorker<*>? = runningStreams.remove(quotesMethod)
        if (removed != null) {
            removed.job.cancel()
        }
    }

    @OptIn(FlowPreview::class)
    fun listenQuotes(symbols: List<InstrumentSymbol>) = flow {
        // Cached quotes go out first, live updates follow
        symbols.forEach { symbol ->
            emit(getQuote(symbol.value))
        }
        val workerId = UUID.randomUUID()
        try {
            synchronized(symbolsByWorkerId) {
                symbolsByWorkerId[workerId] = symbols
                activeSymbols.value = symbolsByWorkerId.values.flatten().toSet()
            }
            val manager = this@QuotesStreamManager
            // One shared stream serves all listeners; its requests follow the union of their symbols
            val dataFlows = synchronized(manager) {
                // The lambda ignores its input flow, so requests change only through
                // activeSymbols. The 15 ms debounce collapses bursts of registrations into one
                // update, and the stream is collected only while the process lifecycle is at least
                // STARTED.
                manager.getOrCreateBidirectionalFlows(quotesMethod) { _: Flow<Unit> ->
                        repo.listenQuotesStream(activeSymbols.debounce(15.milliseconds))
                            .flowWithLifecycle(ProcessLifecycleOwner.get().lifecycle)
                }
            }
            dataFlows.output.collect { state ->
                val quote = (state as? StreamState.DataReceived<Quote>)?.data ?: return@collect
                quotesBySymbol[InstrumentSymbol(quote.symbol)] = quote
                emit(quote)
            }
        } finally {
            // Runs even on cancellation, so a departed listener's symbols leave the union.
            synchronized(symbolsByWorkerId) {
                symbolsByWorkerId.remove(workerId)
                activeSymbols.value = symbolsByWorkerId.values.flatten().toSet()
            }
        }
    }
        .let { qutoes ->
            ListenQuotesFilterFlow(qutoes, symbols)
        }

}
