/*
 * Holds a ready-made composable that renders Content with a fixed EURUSD, five-minute candle chart
 * state and a dispatcher that drops every event. The screen can then be drawn without a view model
 * or store behind it.
 */
package com.dorledor.tradingViewChart.fullScreenChart

import androidx.compose.runtime.Composable
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartState
import com.dorledor.tradingViewChart.ui.ChartUiType
import com.dorledor.utils.tradingView.models.TradingViewConfiguration

internal object FullScreenChartPreview {

    val content: @Composable () -> Unit = {
        Content(
            state = FullScreenChartState(
                instrument = InstrumentSymbol("EURUSD"),
                selectedResolution = TradingViewConfiguration.Resolution.MINUTE_5,
                chartType = ChartUiType.Candles,
                digits = 2
            ),
            dispatcher = UiEventDispatcher { }
        )
    }

}
