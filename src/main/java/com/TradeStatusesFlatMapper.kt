package com

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest


// Transform applied by flatMapLatest in ListenTradeStatusesCommandHandler.handleCommand
internal suspend fun FlowCollector<Any?>.flatMapTradeStatuses(objectEffect: Any?, owner: ListenTradeStatusesCommandHandler) {
    val requestId = objectEffect as Account3
    // If fetching fails, the flow completes empty instead of failing.
    val tradeStatuses = owner.repo.fetchTradingSessions(requestId).getOrNull()
    val inner = tradeStatuses
        ?.let {
            // combine re-emits the latest tab on each tab change or update, and distinctUntilChanged skips
            // repeated tabs. flatMapLatest cancels the previous listener.
            combine(owner.currentTab.distinctUntilChanged(), owner.updates) { currentTab, _ -> currentTab }
                .flatMapLatest { owner.listenTradeStatuses(it, requestId, tradeStatuses) }
        }
        ?: emptyFlow()
    emitAll(inner)
}
