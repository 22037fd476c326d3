/*
 * Emits one action-with-callback screen event carrying the store-bitmap intent's callback and
 * enabled flag to the collector.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class StoreChartBitmapCoroutine(
    val intent: ChartIntent.StoreChartBitmap,
) : suspend (FlowCollector<ScreenEvent3>) -> Unit {
    override suspend fun invoke(data: FlowCollector<ScreenEvent3>) {
        val event = ScreenEvent3.ActionWithCallback(intent.callback, intent.enabled)
        data.emit(event)
    }
}
