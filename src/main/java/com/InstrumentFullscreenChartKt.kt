/*
 * Builds a fullscreen chart screen: a chart area beside a column of tool buttons, with panels,
 * sheets and a dialog that open over it. FullscreenChart asks the activity for landscape
 * orientation, restores orientations through disposable effects, and keeps the chart bridge's
 * style in step with state.chartType before handing off to Horizontal. Horizontal keeps one
 * boolean state per panel, which its buttons set and each panel's dismiss callback clears. User
 * actions leave through onEvent as events, and FullscreenIcon draws one selectable tile.
 */
package com

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun FullscreenIcon(
    iconRes: Int,
    titleRes: Int,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The icon and the caption share this color, so a selected tile shows both in the accent
    // color.
    val contentColor = if (isSelected) {
        AppTheme.colors.contentAccent
    } else {
        AppTheme.colors.contentPrimary
    }
    var itemModifier = modifier
        .width(64.dp)
        .heightIn(max = 64.dp)
        .clip(RoundedCornerShape(12.dp))
    // The fill comes after the clip, so it takes the 12dp rounded corners; unselected tiles get no
    // background at all.
    if (isSelected) {
        itemModifier = itemModifier.background(AppTheme.colors.backgroundAccent, RectangleShape)
    }
    Column(
        modifier = itemModifier.clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.size(10.dp))
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = contentColor
        )
        Spacer(Modifier.size(4.dp))
        Text(
            text = stringResource(titleRes),
            color = contentColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.caption
        )
    }
}

@Composable
fun ChartPanel(
    state: InstrumentState,
    onEvent: EventHandler2<UiEvent4>,
    isVisible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // indexOf gives -1 when the chart type is not among the entries; the list then starts at
    // position 0. For example, the third entry gives 2, and the list opens scrolled to it.
    val index = ChartType.entries.indexOf(state.chartType)
    val listState = rememberLazyListState(if (index != -1) index else 0)

    // Both offset lambdas return the full height, so the panel slides in from one height below its
    // resting place and leaves the same way.
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = slideInVertically(
            spring(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold)
        ) { it },
        exit = slideOutVertically(
            spring(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold)
        ) { it }
    ) {
        ChartTypePicker(listState, state, onEvent, onClick)
    }
}

@Composable
fun FullscreenChart(
    state: InstrumentState,
    onEvent: EventHandler2<UiEvent4>,
    chart: TradingViewChartBridge,
    analytics: AnalyticsTracker
) {
    // This is the key of the effect below, which disposes and re-runs whenever the value changes.
    val systemBarsHidden = remember { mutableStateOf(false) }
    val captureState = rememberCaptureState()
    val activity: Activity? = LocalActivity.current
    // rememberSaveable keeps the value across configuration changes such as the rotation this
    // screen requests.
    val isLandscape = rememberSaveable { mutableStateOf(false) }

    // This restarts on every change of isLandscape. After 300 ms, if the value is true, it sends
    // an action whose callback sets it back to false, which restarts this effect with nothing to
    // send.
    LaunchedEffect(isLandscape.value) {
        delay(300)
        if (isLandscape.value) {
            onEvent.handle(ActionWithCallback({ isLandscape.value = false }, true))
        }
    }

    // When the effect is disposed, the OrientationLocker sets the requested orientation back to
    // unspecified. Without an activity, a do-nothing result stands in.
    DisposableEffect(systemBarsHidden.value) {
        val restore: DisposableEffectResult = if (activity != null) {
            OrientationLocker(activity, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        } else {
            NoOpDisposable()
        }
        onDispose { restore.dispose() }
    }

    val configuration = LocalConfiguration.current

    // This runs once on first composition and asks for landscape unless isLandscape is already
    // true.
    LaunchedEffect(Unit) {
        if (activity != null && !isLandscape.value) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    // The requested orientation is read when the effect starts and written back when it is
    // disposed. That happens on the next orientation change or when the screen leaves composition.
    DisposableEffect(configuration.orientation) {
        val restore: DisposableEffectResult = if (activity != null) {
            OrientationLocker(activity, activity.requestedOrientation)
        } else {
            EmptyDisposable()
        }
        onDispose { restore.dispose() }
    }

    // This runs once at start and again on each chart type change, pushing the mapped style to the
    // chart bridge.
    LaunchedEffect(state.chartType) {
        chart.setChartType2(ChartStyleMapper.toChartStyle(state.chartType))
    }

    Horizontal(state, onEvent, chart, analytics, isLandscape, captureState)
}

@Composable
fun Horizontal(
    state: InstrumentState,
    onEvent: EventHandler2<UiEvent4>,
    chart: TradingViewChartBridge,
    analytics: AnalyticsTracker,
    isLandscape: MutableState<Boolean>,
    captureState: CaptureState
) {
    // This opens the preview dialog, which is shown outside the button column.
    val showPreview = remember { mutableStateOf(false) }

    // This sends Fullscreen once when the layout first enters composition.
    LaunchedEffect(Unit) {
        onEvent.handle(ScreenEvent3.Fullscreen)
    }

    Row(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.backgroundPrimary, RectangleShape)
            .insetsPadding(FullscreenInsets) { it }
    ) {
        // ChartContent receives this flag, and it serves as the share button's loading indicator.
        val isCapturing = remember { mutableStateOf(false) }
        val selectedTool = remember { mutableStateOf(ChartTool.Cursor) }

        // weight(1f) gives the chart all the width the tool column leaves free.
        CaptureBox(captureState, Modifier.weight(1f)) {
            ChartContent(state, chart, onEvent, selectedTool, isCapturing)
        }
        VerticalDivider()

        val showChartTypes = remember { mutableStateOf(false) }
        val showSettings = remember { mutableStateOf(false) }
        val drawingsOpen = remember { mutableStateOf(false) }

        // This asks for the drawings count on first composition and again whenever the drawings
        // sheet opens or closes.
        LaunchedEffect(drawingsOpen.value) { chart.requestDrawingsCount() }

        val showDrawings = remember { mutableStateOf(false) }

        // The Box stacks the chart type panel and the settings controls on top of the button
        // column.
        Box(modifier = Modifier.fillMaxHeight()) {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 18.dp)
                    .padding(top = 24.dp)
            ) {
                ChartToolButton(onClick = { showChartTypes.value = true }) {
                    ChartTypeIcon(state.chartType)
                }
                Spacer(Modifier.size(8.dp))
                ChartToolButton(onClick = { showPreview.value = true }) {
                    Icon(painterResource(R.drawable.ic_preview), contentDescription = null)
                }
                Spacer(Modifier.size(8.dp))
                ChartToolButton(onClick = { showDrawings.value = true }) {
                    DrawingsIcon(state)
                }
                Spacer(Modifier.size(8.dp))
                ChartToolButton(onClick = { drawingsOpen.value = true }) {
                    ChartToolIcon(selectedTool.value)
                }
                // The share button appears only when the analytics feature check passes. Its event
                // carries the capture state, the chart type and the current isLandscape value.
                if (analytics.isFeatureEnabled()) {
                    Spacer(Modifier.size(8.dp))
                    ChartToolButton(
                        onClick = {
                            onEvent.handle(ShareChartClicked(captureState, state.chartType, isLandscape.value))
                        },
                        isLoading = isCapturing.value
                    ) {
                        ShareIcon(analytics)
                    }
                }
                Spacer(Modifier.size(8.dp))
                ChartToolButton(onClick = { showSettings.value = true }) {
                    Icon(painterResource(R.drawable.ic_settings), contentDescription = null)
                }
                Spacer(Modifier.size(8.dp))
                // The close button only sends Close; leaving the screen is left to the event
                // handler.
                ChartToolButton(
                    onClick = { onEvent.handle(ScreenEvent3.Close) },
                    modifier = Modifier
                        .clip(RoundedCornerShape(100))
                        .background(AppTheme.colors.backgroundSecondary, RectangleShape)
                ) {
                    Icon(painterResource(R.drawable.ic_close), contentDescription = null)
                }
            }

            // The panel is visible while showChartTypes is true, and its click callback hides it
            // again.
            ChartPanel(
                state,
                onEvent,
                showChartTypes.value,
                { showChartTypes.value = false },
                Modifier.fillMaxHeight().padding(horizontal = 8.dp)
            )

            val settings = state.chartSettings
            // Five values come from the settings, but only grid, volume and legend get callbacks;
            // each forwards the new value as its own event.
            ChartControls(
                showSettings.value,
                { showSettings.value = false },
                ChartControlsState(
                    settings.priceScale,
                    settings.timeScale,
                    settings.grid,
                    settings.volume,
                    settings.legend,
                    { onEvent.handle(GridToggled(it)) },
                    { onEvent.handle(VolumeToggled(it)) },
                    { onEvent.handle(LegendToggled(it)) }
                )
            )
        }

        // Dismissing the dialog and closing the preview both clear the same flag.
        PreviewDialog(
            visible = showPreview.value,
            onDismiss = { showPreview.value = false }
        ) {
            ChartPreview(onClose = { showPreview.value = false })
        }

        // The sheet receives a new handler that forwards each event to onEvent.
        DrawingsSheet(
            drawingsOpen.value,
            { drawingsOpen.value = false },
            EventHandler2 { onEvent.handle(it) }
        )

        // Selecting an item hides the sheet first, then sends DrawingSelected with the chosen
        // drawing from state.drawings.
        IndicatorsSheet(
            showDrawings.value,
            { showDrawings.value = false },
            { drawing ->
                showDrawings.value = false
                onEvent.handle(DrawingSelected(drawing))
            },
            state.drawings
        )

        // The overlay is the last child of the Row, after the chart and the tool column.
        InstrumentOverlay(state, state.overlay, onEvent)
    }
}
