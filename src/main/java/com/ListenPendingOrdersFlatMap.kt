/*
 * Streams pending orders for a chat event's connection platform into the collector. The platform
 * picks a price feed source, whose observed stream is merged with the loaded accounts through
 * OrdersMergeStep.
 */
package com

class ListenPendingOrdersFlatMap(val repository: ShoppingItemMapper) {
    suspend operator fun invoke(collector: FlowSink, chatEvent: ChatEvent) {
        val provider = when (chatEvent.connection?.config()?.platform) {
            ChartData.MT_4 -> PendingOrderSource.PriceFeed.MT5
            ChartData.DX -> PendingOrderSource.PriceFeed.DX
            else -> null
        }
        // With no connection, no config or an unmapped platform, the loader is never called and an
        // empty flow is emitted.
        val orders = if (provider == null) {
            EmptyFlow
        } else {
            val accounts = repository.pendingOrdersLoader.load(chatEvent)
            transformEach(
                requireValue(provider, repository.sources).observe(chatEvent.id),
                OrdersMergeStep(null, repository, accounts)
            )
        }
        emitAll(collector, orders)
    }
}
