/*
 * Adapts a plain callback to a coroutine flow collector, so each chart event collected from a flow
 * goes straight to that callback.
 */
package com

import com.dorledor.utils.tradingView.models.TradingViewEvent
import kotlinx.coroutines.flow.FlowCollector

class ChartEventCollector(
    private val callback: (TradingViewEvent) -> Unit,
) : FlowCollector<TradingViewEvent> {
    public override suspend fun emit(value: TradingViewEvent) = callback(value)
}
