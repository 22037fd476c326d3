/*
 * Composables for the lite chart screen: an error panel with retry, a draggable timeframe toolbar,
 * and the chart entry point. Fbs2LiteChart gets its view model from Koin, gives the bridge the
 * view model's channel, and starts two effects. The first sends chart events to the caller's
 * callback. The second copies the selected timeframe into an optional state holder. The toolbar
 * reads its visibility, timeframes and saved position from ToolbarController's state flow. As the
 * user drags it, it reports its position back to the controller as fractions of the free space.
 */
package com

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.draggable2D
import androidx.compose.foundation.gestures.rememberDraggable2DState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import com.ChartConfig.Timeframe
import org.koin.androidx.compose.koinViewModel

@Composable
fun ChartError(onRetry: () -> Unit) {
    // Fills the whole area with the primary background, so the error content covers any chart
    // content behind it.
    Box(
        modifier = Modifier.fillMaxSize().background(Fbs2Theme.colors.backgroundPrimary),
        contentAlignment = Alignment.Center,
    ) {
        // Wraps onRetry in a lambda instead of passing it on as is.
        ChartErrorContent(onRetryClick = { onRetry() })
    }
}

/**
 * Runs as an extension of BoxWithConstraintsScope, because it needs maxWidth and maxHeight to
 * limit how far the toolbar can be dragged.
 */
@Composable
fun BoxWithConstraintsScope.ChartToolbar(controller: ToolbarController) {
    val state by controller.state.collectAsState()
    // Returns before any state is remembered, so nothing is drawn while the toolbar is hidden or
    // has no timeframes.
    if (!state.isVisible || state.timeframes.isEmpty()) return
    val itemSize = 40.dp
    // At most five buttons are shown, and the toolbar width and drag bounds are based on that
    // capped count.
    val timeframes = state.timeframes.take(5)
    val density = LocalDensity.current
    // Largest offset that still keeps the toolbar inside the available area
    val bounds = remember {
        // Example: with maxWidth 360dp, maxHeight 600dp and five 40dp items, the bounds are 160dp
        // by 560dp, converted to pixels. This block is remembered without keys, so it keeps the
        // constraints and item count from the first composition.
        with(density) {
            Size((maxWidth - itemSize * timeframes.size).toPx(), (maxHeight - itemSize).toPx())
        }
    }
    // The saved fractions are clamped to 0..1 and scaled by the bounds. Example: an X factor of
    // 0.5 over a 160dp width starts the toolbar 80dp from the left.
    var offset by remember {
        mutableStateOf(
            Offset(
                bounds.width * state.offsetXFactor.coerceIn(0f, 1f),
                bounds.height * state.offsetYFactor.coerceIn(0f, 1f),
            ),
        )
    }
    Row(
        modifier =
            Modifier
                .offset { offset.round() }
                .draggable2D(
                    state =
                        rememberDraggable2DState { delta ->
                            val newOffset =
                                Offset(
                                    (offset.x + delta.x).coerceIn(0f, maxOf(bounds.width, 0f)),
                                    (offset.y + delta.y).coerceIn(0f, maxOf(bounds.height, 0f)),
                                )
                            // Each delta is added and then clamped. A negative bound, where the
                            // toolbar is larger than the area, pins the position at 0.
                            offset = newOffset
                            controller.onToolbarMoved(newOffset.x / bounds.width, newOffset.y / bounds.height)
                        },
                )
                .dropShadow(RoundedCornerShape(4.dp), Shadow(radius = 8.dp, color = Fbs2Theme.colors.shadow))
                .background(Fbs2Theme.colors.backgroundPrimary)
                .clip(RoundedCornerShape(4.dp))
                .height(itemSize)
                .width(itemSize * timeframes.size),
    ) {
        // Each button calls the controller with its own timeframe. The 40dp cell minus 24dp,
        // halved, gives 8dp of padding on each side, leaving a 24dp icon.
        for (timeframe in timeframes) {
            Icon(
                painter = painterResource(timeframe.iconRes),
                contentDescription = null,
                modifier =
                    Modifier
                        .clickable { controller.onTimeframeClick(timeframe) }
                        .size(itemSize)
                        .padding((itemSize - 24.dp) / 2),
                tint = Fbs2Theme.colors.iconPrimary,
            )
        }
    }
}

@Composable
fun Fbs2LiteChart(
    symbol: String,
    exchange: String,
    timeFrame: Timeframe,
    mode: Int,
    bridge: AndroidExternalSurfaceBridge,
    orderActions: WidgetActionOrderInitializer,
    orderEditActions: WidgetActionOrderSetupModifyInitializer,
    tradingViewCallback: (TradingViewEvent) -> Unit,
    modifier: Modifier,
    tradingActions: TradingActionsCallbacks?,
    onFavoritesChanged: (Boolean) -> Unit,
    favoritesAvailable: Boolean,
    favoritesEnabled: Boolean,
    selectedTimeframe: MutableState<Fbs2TimeframeShort>? = null,
) {
    // In previews, only a labelled placeholder is drawn, and the function returns before the Koin
    // view model lookup and the effects.
    if (LocalInspectionMode.current) {
        Text(
            "Fbs2LiteChart",
            modifier = modifier.background(Fbs2Theme.colors.backgroundSecondary).padding(3.dp),
            textAlign = TextAlign.Center,
            style = Fbs2Theme.typography.body,
        )
        return
    }
    val viewModel = koinViewModel<Fbs2LiteChartViewModel>()
    // Runs on every recomposition and points the bridge at the same view model channel each time.
    bridge.widgetHolder = viewModel.channel
    // Keyed on Unit, so it starts once while this composable stays in the composition. If
    // getChart() returns null, no events are collected.
    LaunchedEffect(Unit) {
        viewModel.channel.getChart()?.events?.collect(ChartEventCollector(tradingViewCallback))
    }
    // Keyed on the holder, so passing a different MutableState cancels the old collection and
    // starts a new one. Each selectedTimeframe value from the channel state is written into the
    // holder.
    LaunchedEffect(selectedTimeframe) {
        if (selectedTimeframe == null) return@LaunchedEffect
        viewModel.channel.state
            .mapState { it.selectedTimeframe }
            .collect(StateUpdater(selectedTimeframe))
    }
    // Passes the size constraints on to the chart content.
    BoxWithConstraints(modifier) {
        Fbs2LiteChartContent(
            viewModel = viewModel,
            symbol = symbol,
            exchange = exchange,
            timeFrame = timeFrame,
            mode = mode,
            tradingActions = tradingActions,
            orderActions = orderActions,
            orderEditActions = orderEditActions,
            favoritesAvailable = favoritesAvailable,
            onFavoritesChanged = onFavoritesChanged,
            favoritesEnabled = favoritesEnabled,
        )
    }
}
