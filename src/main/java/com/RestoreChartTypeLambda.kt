/*
 * Replays the stored chart settings to a collector: first the chart type, mapped to its UI model,
 * then the selected timeframe.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class RestoreChartTypeLambda(
    private val handler: ChartSheetCommandHandler,
) : suspend (FlowCollector<ChartSheetMessage>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ChartSheetMessage>) {
        val settings = handler.settings
        // Both casts need the current values to be a ChartTypeSetting and a
        // TimeframeSetting.Selected. Any other value throws ClassCastException.
        collector.emit(ChartSheetMessage.ChartTypeLoaded(ChartTypeMapper.toUiModel(settings.chartType.value as ChartTypeSetting)))
        collector.emit(ChartSheetMessage.TimeframeLoaded(settings.timeframe.value as TimeframeSetting.Selected))
    }
}
