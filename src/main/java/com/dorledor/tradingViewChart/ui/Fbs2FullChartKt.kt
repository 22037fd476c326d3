/*
 * Shows a text placeholder in inspection mode and returns before any view model lookup. Otherwise
 * it takes a Hilt view model, hands its chart controller to the given Fbs2ChartUiController,
 * forwards debounced bridge events to onEvent, and renders TradingViewChart with the view model's
 * web view holder and controller.
 */
package com.dorledor.tradingViewChart.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.utils.tradingView.models.TradingViewConfiguration
import com.dorledor.utils.tradingView.models.TradingViewEvent
import com.dorledor.utils.tradingView.models.TradingViewOrder
import com.dorledor.utils.tradingView.ui.TradingViewChart
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun Fbs2FullChart(
    symbol: String,
    resolution: TradingViewConfiguration.Resolution,
    digitsAfterComma: Int,
    controller: Fbs2ChartUiController,
    onEvent: (TradingViewEvent) -> Unit,
    modifier: Modifier = Modifier,
    ordersOriginal: ImmutableList<TradingViewOrder> = persistentListOf(),
) {
    // Placeholder shown in the IDE preview instead of the web chart
    if (LocalInspectionMode.current) {
        Text(
            text = "Fbs2FullChart",
            modifier = modifier
                .background(FbsTheme.colors.background)
                .wrapContentSize(),
            textAlign = TextAlign.Center,
            style = FbsTheme.typography.body,
        )
        return
    }

    // Runs only outside inspection mode, because the early return above skips it.
    val viewModel: Fbs2FullChartViewModel = hiltViewModel()
    // Runs on every recomposition. Each call points the UI controller at the same view model
    // controller again.
    controller.setController(viewModel.chartController)

    // Keyed on Unit, so collection starts once when the composable enters composition and is
    // cancelled when it leaves. If the bridge or its flow is null at that moment, the safe calls
    // skip collecting.
    LaunchedEffect(Unit) {
        viewModel.chartController.bridge?.debouncedEventFlow?.collect(onEvent)
    }

    // digitsAfterComma becomes the chart precision, and ordersOriginal is passed through as
    // orders.
    TradingViewChart(
        symbol = symbol,
        description = "TODO",
        resolution = resolution,
        precision = digitsAfterComma,
        webViewHolder = viewModel.webViewHolder,
        chartController = viewModel.chartController,
        modifier = modifier,
        orders = ordersOriginal,
    )
}
