/*
 * Emits order-screen actions for one requested symbol. It fetches trading sessions for the account
 * and looks up the instrument by symbol. If the fetch fails or no instrument matches, it emits
 * InstrumentMissing. Otherwise it emits Loaded with the current status, flag, connectivity and
 * analytics setting. Unless trading is disabled, it then emits a Status action for each status
 * delivered by OrderStatusInfo.observe.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class InstrumentCommandSuspendLambda(
    private val commandHandler: ProcessorFactory,
    private val command: Account3,
    private val instrumentInfo: Effect.Request,
    private val ignoreCache: Boolean,
) {
    suspend operator fun invoke(collector: FlowCollector<OrderAction>) {
        val result = commandHandler.repository.fetchTradingSessions(command).map { it.instrument }
        // Both the failed fetch and the missing symbol return from invoke right after emitting, so
        // nothing further is emitted.
        val instrument = result
            .getOrElse { return collector.emit(OrderAction.InstrumentMissing) }
            .find { it.symbol == instrumentInfo.symbol }
            ?: return collector.emit(OrderAction.InstrumentMissing)
        val status = OrderStatusInfo.from(instrument = instrument, account = command)
        val statusFlag = OrderStatusHelper.flag(status)
        val isOnline = commandHandler.networkMonitor.isOnline()
        val isAnalyticsEnabled = commandHandler.analytics.isEnabled()
        val loadedCommand = OrderAction.Loaded(
            instrument = instrument,
            orderType = instrumentInfo.timestamp,
            status = status,
            statusFlag = statusFlag,
            isCfd = ignoreCache,
            isOnline = isOnline,
            snackbarHostState = BookSides(0),
            isAnalyticsEnabled = isAnalyticsEnabled,
            isRetry = instrumentInfo.forceRefresh,
        )
        collector.emit(loadedCommand)
        // A disabled instrument gets only the Loaded action, with no status observation.
        if (instrument.tradeMode == TradeMode.DISABLED) return
        OrderStatusInfo.observe(
            instrument = instrument,
            account = command
        ) { status ->
            val newStatusFlag = OrderStatusHelper.flag(status)
            collector.emit(
                OrderAction.Status(
                    status = status,
                    statusFlag = newStatusFlag
                )
            )
        }
    }
}
