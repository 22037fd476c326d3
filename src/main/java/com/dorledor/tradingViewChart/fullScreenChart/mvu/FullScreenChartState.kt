/*
 * Holds everything the full-screen chart screen renders, and is replaced only through copy in
 * FullScreenChartUpdate. Prices start as empty strings with no change marker until the first
 * QuoteReceived. Chart type stays Candles until InitSuccess, and every resolution is offered by
 * default.
 */
package com.dorledor.tradingViewChart.fullScreenChart.mvu

import androidx.compose.runtime.Immutable
import com.pellaza.uikit.button.TradeButtonPriceChange
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.tradingViewChart.ui.ChartUiType
import com.dorledor.utils.tradingView.models.TradingViewConfiguration
import kotlinx.collections.immutable.ImmutableList

@Immutable
internal data class FullScreenChartState(
    val instrument: InstrumentSymbol,
    val digits: Int,

    val selectedResolution: TradingViewConfiguration.Resolution,
    val chartType: ChartUiType = ChartUiType.Candles,

    val isEnabled: Boolean = true,

    val sellPrice: String = "",
    val sellPriceChange: TradeButtonPriceChange = TradeButtonPriceChange.No,
    val buyPrice: String = "",
    val buttonPriceChange: TradeButtonPriceChange = TradeButtonPriceChange.No,

    val availableResolutions: ImmutableList<TradingViewConfiguration.Resolution> = TradingViewConfiguration.Resolution.all,
)
