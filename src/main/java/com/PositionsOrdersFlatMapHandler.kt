/*
 * Treats each emitted value as an InstrumentState, subscribes to the merged pending-orders stream
 * of the queried account, and forwards each item through PositionsOrdersFlatMapHandler5 with the
 * instrument and its formatted symbol key.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PositionsOrdersFlatMapHandler(
    private val handler: AuthEffectHandler,
    private val query: Account3,
    private val sink: ExchangeEvent.ListenCommand
) {

    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        value: Any?
    ) {

        // The cast throws if the value is not an InstrumentState.
        val instrument = value as InstrumentState
        val key = Strings.format(instrument.symbol)

        val flow: Flow<Any?> = handler.session.observePendingOrdersMerged(
            query.accountId,
            query.platform,
            query.server
        )
        Coroutines.ensureActive(collector)

        flow.collect(
            PositionsOrdersFlatMapHandler5(
                collector,
                sink,
                instrument,
                handler,
                key
            )
        )
    }
}
