/*
 * Streams quotes for a set of instruments. It first emits the current quote for each symbol,
 * subscribes the symbols that have no cached quote, and then relays live quotes from one worker
 * per qualifier until collection ends. While it runs, its symbols are registered so that the
 * manager's symbolsState covers every active request.
 */
package com

import java.util.UUID

internal suspend fun FlowCollector<QuoteEvent>.listenQuotes(
    symbols: List<InstrumentKey>,
    streamManager: QuotesStreamManager
) {
    for (key in symbols) {
        val quote = streamManager.quoteFor(key.value)
        emit(quote)
    }

    val nonCachedSymbols =
        symbols.filter { streamManager.quotes[it] == null }
    streamManager.subscriptions.update(nonCachedSymbols.toList())

    val requestUuid = UUID.randomUUID()

    try {

        val map = streamManager.requests
        map[requestUuid] = symbols
        // Flattens all requests, so a symbol held by two requests appears twice.
        streamManager.symbolsState.value = map.values.flatten().toList()

        val qualifier = streamManager.qualifier
        val callback = ManagerCallback(streamManager, 2)
        // One shared worker per qualifier, created on first request
        val processor = synchronized(streamManager) {
            streamManager.workers.getOrPut(qualifier) {
                com.InputWorker(qualifier, streamManager, callback)
            }.processor
        }

        val flow = processor.flow.toFlow()
        flow.collect(
            QuotesCollector(streamManager, this)
        )
    } finally {
        // This also runs on cancellation or failure, so the request always leaves symbolsState.
        streamManager.requests.remove(requestUuid)
        val map = streamManager.requests
        streamManager.symbolsState.value = map.values.flatten().toList()
    }

}
