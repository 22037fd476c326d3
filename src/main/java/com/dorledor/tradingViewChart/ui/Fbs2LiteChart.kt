/*
 * Renders the lite TradingView chart, or only a text label when composed in inspection mode.
 * Outside inspection mode it takes a Hilt-provided Fbs2LiteChartViewModel that holds the web view
 * holder and chart controller. It hands that controller to chartUiController, forwards bridge
 * events to onEvent, and passes both holder and controller to TradingViewChart. A loader is laid
 * over the chart until the controller's activeFlow reports true.
 */
package com.dorledor.tradingViewChart.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.utils.tradingView.models.TradingViewConfiguration
import com.dorledor.utils.tradingView.models.TradingViewEvent
import com.dorledor.utils.tradingView.models.TradingViewOrder
import com.dorledor.utils.tradingView.ui.TradingViewChart
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Composable that renders the lite TradingView chart widget.
 *
 * In inspection mode only a text placeholder is shown.
 * Otherwise collects the bridge event flow and forwards events to [onEvent],
 * and shows a loading indicator while the chart is not active.
 */
@Composable
internal fun Fbs2LiteChart(
    symbol: String,
    description: String,
    resolution: TradingViewConfiguration.Resolution,
    precision: Int,
    chartUiController: Fbs2ChartUiController,
    onEvent: (TradingViewEvent) -> Unit,
    modifier: Modifier = Modifier,
    orders: ImmutableList<TradingViewOrder> = persistentListOf(),
) {
    val isInspectMode = LocalInspectionMode.current
    // The placeholder branch never calls hiltViewModel or touches the web view, so it needs no
    // injected dependencies.
    if (isInspectMode) {
        Text(
            text = "Fbs2LiteChart",
            modifier =
                modifier
                    .background(FbsTheme.colors.backgroundSecondary)
                    .wrapContentSize(),
            textAlign = TextAlign.Center,
            style = FbsTheme.typography.caption,
        )
    } else {
        // For the same ViewModelStoreOwner, hiltViewModel returns the same instance on every
        // recomposition, so the web view holder and controller persist across recompositions.
        val viewModel: Fbs2LiteChartViewModel = hiltViewModel()

        // This runs on every recomposition, not inside an effect, so setController is called again
        // each time with the same controller.
        chartUiController.setController(viewModel.chartController)

        // With the Unit key, this starts once when the composable enters composition and is
        // cancelled when it leaves. If bridge or debouncedEventFlow is null at that moment,
        // nothing is collected and the collection is not retried. The onEvent lambda from the
        // first composition is the one used.
        LaunchedEffect(Unit) {
            viewModel.chartController.bridge?.debouncedEventFlow?.collect { onEvent(it) }
        }

        // collectAsState with no initial value only exists for StateFlow, so activeFlow's current
        // value seeds the state, and each change triggers recomposition.
        val isChartActive by viewModel.chartController.activeFlow.collectAsState()

        Box(modifier = modifier) {
            TradingViewChart(
                symbol = symbol,
                description = description,
                resolution = resolution,
                precision = precision,
                webViewHolder = viewModel.webViewHolder,
                chartController = viewModel.chartController,
                modifier = Modifier.fillMaxSize(),
                orders = orders,
            )
            // The loader comes after the chart in the Box, so it is drawn on top of the chart,
            // centred, and is removed once isChartActive becomes true.
            if (!isChartActive) {
                FbsLoader(
                    modifier =
                        Modifier
                            .align(Alignment.Center)
                            .background(FbsTheme.colors.backgroundBase, CircleShape)
                            .padding(32.dp),
                )
            }
        }
    }
}
