/*
 * Shows a chart full screen. It forces landscape while shown, builds its view model from the
 * destination arguments, sends store effects to the effect handler and renders the collected
 * state. Content puts the chart above a trade area whose layout depends on the current
 * orientation: landscape places the sell/buy buttons and the toolbar side by side in one row, and
 * portrait stacks the toolbar over the buttons. Every user action becomes a FullScreenChartUiEvent
 * sent through the dispatcher, and the chart type reaches the chart only through the shared UI
 * controller.
 */
package com.dorledor.tradingViewChart.fullScreenChart

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.dorledor.utils.tradingView.models.TradingViewConfiguration
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize
import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.button.SellBuyButtons
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartEvent
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartState
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartUiEvent
import com.dorledor.tradingViewChart.ui.ChartResolutionsRow
import com.dorledor.tradingViewChart.ui.ChartUiType
import com.dorledor.tradingViewChart.ui.Fbs2ChartUiController
import com.dorledor.tradingViewChart.ui.Fbs2FullChart
import com.dorledor.tradingViewChart.ui.rememberFbs2ChartUiController
import com.dorledor.tradingViewChart.ui.toTradingViewChartType
import com.dorledor.utils.tradingView.models.TradingViewConfiguration.Resolution
import kotlinx.collections.immutable.ImmutableList

@Parcelize
class FullScreenChartDestination(
    val instrumentSymbol: String,
    val resolution: TradingViewConfiguration.Resolution,
    val digits: Int
) : RegularDestination {

    @Composable
    override fun Content() {
        val context = LocalContext.current

        // Switch to landscape while the chart is shown and restore the previous orientation afterwards
        DisposableEffect(Unit) {
            // A context that is not an Activity gets no orientation change and a no-op disposal,
            // so the screen then keeps whatever orientation it had.
            val activity = context as? Activity ?: return@DisposableEffect onDispose { }
            // Read before overriding so that disposal restores the exact prior request, for
            // example SCREEN_ORIENTATION_UNSPECIFIED, instead of forcing portrait.
            val originalOrientation = activity.requestedOrientation
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            onDispose {
                activity.requestedOrientation = originalOrientation
            }
        }

        // The arguments travel as default arguments under these string keys. Whatever reads them
        // in the view model must use the same names, or that value will be missing.
        val viewModel = hiltViewModel<FullScreenChartViewModel>(
            defaultArguments = bundleOf(
                "instrument_symbol" to instrumentSymbol,
                "selected_resolution" to resolution,
                "digits" to digits
            )
        )

        with(viewModel) {
            store.effects.observeWithLifecycle(action = effectHandler::handleEffect)

            // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED
            // and recomposes Content with each new state. UI events go straight to store.dispatch.
            Content(
                state = store.state.collectAsStateWithLifecycle().value,
                dispatcher = store::dispatch
            )
        }
    }
}

/**
 * Stateless: everything shown comes from state and everything the user does leaves through
 * dispatcher, so previews can call it with a fixed state and a no-op dispatcher.
 */
@Composable
internal fun Content(
    state: FullScreenChartState,
    dispatcher: UiEventDispatcher<FullScreenChartEvent>,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // One controller, remembered across recompositions, is shared by the chart and the toolbar
        // so that both act on the same chart.
        val controller = rememberFbs2ChartUiController()

        // Keyed on chartType, so the type is pushed to the chart when it first appears and again
        // only when the state's type changes.
        LaunchedEffect(state.chartType) {
            controller.setChartType2(state.chartType.toTradingViewChartType())
        }
        // weight(1f) gives the chart all the height left over after the trade area. Events raised
        // by the chart are ignored here.
        Fbs2FullChart(
            symbol = state.instrument.value,
            resolution = state.selectedResolution,
            digitsAfterComma = state.digits,
            controller = controller,
            onEvent = { },
            modifier = Modifier
                .weight(1f)
                .fillMaxSize(),
        )

        // The portrait branch is still needed because the orientation request is skipped when the
        // context is not an Activity. In landscape the buttons and the toolbar each get weight 1f,
        // so after the 38dp spacer they split the row's remaining width equally.
        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 14.dp,
                        end = 16.dp,
                        bottom = 20.dp,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SellBuyButtons(
                    state.sellPrice,
                    state.sellPriceChange,
                    { dispatcher.dispatch(FullScreenChartUiEvent.SellClicked) },
                    state.buyPrice,
                    state.buttonPriceChange,
                    { dispatcher.dispatch(FullScreenChartUiEvent.BuyClicked) },
                    state.isEnabled,
                    modifier = Modifier.weight(1f),
                )
                Spacer(
                    modifier = Modifier
                        .width(38.dp),
                )

                // Landscape gives the toolbar more padding, 17dp horizontal by 19dp vertical, than
                // the 9dp by 8dp used in portrait.
                ChartToolbar(
                    state.chartType,
                    state.selectedResolution,
                    state.availableResolutions,
                    PaddingValues(17.dp, 19.dp),
                    dispatcher,
                    controller,
                    modifier = Modifier.weight(1f),
                )
            }
        } else {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 5.dp),
            ) {
                ChartToolbar(
                    state.chartType,
                    state.selectedResolution,
                    state.availableResolutions,
                    PaddingValues(9.dp, 8.dp),
                    dispatcher,
                    controller,
                )
            }
            // Portrait stacks the toolbar, a 23dp gap, full-width buttons and an 8dp bottom gap
            // below the chart.
            Spacer(
                modifier = Modifier
                    .height(23.dp),
            )
            SellBuyButtons(
                state.sellPrice,
                state.sellPriceChange,
                { dispatcher.dispatch(FullScreenChartUiEvent.SellClicked) },
                state.buyPrice,
                state.buttonPriceChange,
                { dispatcher.dispatch(FullScreenChartUiEvent.BuyClicked) },
                state.isEnabled,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp),
            )
        }
    }
}

/**
 * Lays out a settings icon, the resolution row and a close icon; the row's weight pushes the two
 * icons to the edges.
 */
@Composable
internal fun ChartToolbar(
    type: ChartUiType,
    resolution: Resolution,
    resolutions: ImmutableList<Resolution>,
    padding: PaddingValues,
    dispatcher: UiEventDispatcher<FullScreenChartEvent>,
    controller: Fbs2ChartUiController,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_chart_settings),
            contentDescription = null,
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .clickable { },
            tint = FbsTheme.colors.contentPrimary,
        )
        // The highlighted resolution comes from state, so a click only dispatches
        // ResolutionClicked, and the highlight moves once the store publishes a new
        // selectedResolution.
        ChartResolutionsRow(
            selectedResolution = resolution,
            availableResolutions = resolutions,
            onResolutionClick = { resolution ->
                dispatcher.dispatch(FullScreenChartUiEvent.ResolutionClicked(resolution))
            },
            modifier = Modifier
                .weight(1f),
        )
        Icon(
            painter = painterResource(R.drawable.ic_chart_close),
            contentDescription = null,
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .clickable {
                    // Closing is not done here; it is only reported to the store as CloseClicked.
                    dispatcher.dispatch(FullScreenChartUiEvent.CloseClicked)
                },
            tint = FbsTheme.colors.contentPrimary,
        )
    }
}

/**
 * Renders Content with a fixed EURUSD state and a dispatcher that ignores every event.
 */
@Composable
private fun ContentPreview() {
    FbsPreview {
        Content(
            state = FullScreenChartState(InstrumentSymbol("EURUSD"), 2, Resolution.MINUTE_5),
            dispatcher = { },
        )
    }
}
