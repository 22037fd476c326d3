/*
 * Shows a price chart for one instrument inside an in-place bottom sheet whose top row lets the
 * user change chart type, add an indicator, pick a timeframe, open full screen or close.
 * ChartSheet gets a view model, collects its state and one-off effects, and hands the state plus a
 * dispatcher that feeds the store to Content. Content keeps only local flags for its two picker
 * sheets and turns every user action, chart callback and height change into an event. Settings are
 * restored by a RestoreSettings event sent from ChartSheet. OpenChartSheetButton is a separate
 * pill button pinned to the bottom centre of an enclosing Box.
 */
package com.dorledor.tradingViewChart.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.pellaza.pa.R
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.cell.Cell
import com.pellaza.uikit.dialog.FbsBottomSheetDialog
import com.pellaza.uikit.dialog.FbsBottomSheetInPlace
import com.pellaza.uikit.dialog.rememberBottomSheetInPlaceState
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.utils.isDeviceSmall
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetEffect
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetEvent
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetState
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetUiEvent
import com.dorledor.tradingViewChart.ui.ChartTypesBottomSheet
import com.dorledor.tradingViewChart.ui.Fbs2ChartUiController
import com.dorledor.tradingViewChart.ui.Fbs2LiteChart
import com.dorledor.tradingViewChart.ui.getResolutionLabelRes
import com.dorledor.tradingViewChart.ui.rememberFbs2ChartUiController
import com.dorledor.tradingViewChart.ui.toTradingViewChartType
import com.dorledor.utils.tradingView.models.TradingViewConfiguration.Resolution
import com.dorledor.utils.tradingView.models.TradingViewOrder
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Public entry point that wires the sheet to its view model. The instrument's symbol, name and
 * digits go straight to the chart and to effect handling, and orders are passed through to the
 * chart unchanged.
 */
@Composable
fun ChartSheet(
    instrumentSymbol: String,
    instrumentName: String,
    digits: Int,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    onClose: () -> Unit,
    onHeightChanged: (Dp) -> Unit = {},
    analyticsContext: String,
    analyticsScreen: String,
    orders: ImmutableList<TradingViewOrder> = persistentListOf(),
) {
    // Inside a preview or inspection environment no view model is created. Content is drawn with a
    // default state and a dispatcher that ignores every event, and all other parameters fall back
    // to Content's defaults. When not visible, nothing is drawn at all.
    if (LocalInspectionMode.current) {
        if (!visible) {
            return
        }

        Content(
            state = ChartSheetState(),
            dispatcher = UiEventDispatcher<ChartSheetEvent> { },
        )
        return
    }

    // The two analytics strings reach the view model only as default arguments under these two
    // keys, so the key names must match whatever reads them.
    val viewModel: ChartSheetViewModel = hiltViewModel(
        defaultArguments = bundleOf(
            "key_analytics_context" to analyticsContext,
            "key_analytics_screen" to analyticsScreen,
        )
    )
    // Effects are only handled while the lifecycle is at least STARTED
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on symbol and digits, so a change to either builds a new lambda. Because that lambda
    // is also a key of the next LaunchedEffect, the effect collection is cancelled and restarted,
    // and effects are never handled with an old symbol or precision.
    val handleEffect: suspend (ChartSheetEffect) -> Unit = remember(instrumentSymbol, digits) {
        { viewModel.effectHandler.handleEffect(it, instrumentSymbol, digits) }
    }
    LaunchedEffect(lifecycleOwner, handleEffect) {
        // repeatOnLifecycle runs the block each time the lifecycle reaches STARTED and cancels it
        // when it drops below, so the collector is restarted after every return to the foreground.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.store.effects.collect { handleEffect(it) }
        }
    }
    // By default this collection also pauses below STARTED. The value read from it drives this
    // composition and each recomposition of Content.
    val state = viewModel.store.state.collectAsStateWithLifecycle()
    // The dispatcher is rebuilt on every recomposition, and each dispatch goes directly to the
    // store.
    val dispatcher = UiEventDispatcher<ChartSheetEvent>(viewModel.store::dispatch)

    Content(
        state = state.value,
        dispatcher = dispatcher,
        visible = visible,
        modifier = modifier,
        instrumentSymbol = instrumentSymbol,
        instrumentName = instrumentName,
        digits = digits,
        onClose = onClose,
        orders = orders,
        onHeightChanged = onHeightChanged,
    )

    // Runs on first composition and again whenever the key stops being equal to the previous one,
    // asking the store to restore the saved settings for the sheet.
    LaunchedEffect(InstrumentSymbol(instrumentSymbol)) {
        viewModel.store.dispatch(ChartSheetEvent.RestoreSettings())
    }
}

/**
 * Stateless rendering of the sheet: everything persistent comes from state, and every change
 * leaves through dispatcher. Its defaults let it render with no instrument, as the preview does.
 */
@Composable
internal fun Content(
    state: ChartSheetState,
    dispatcher: UiEventDispatcher<ChartSheetEvent>,
    modifier: Modifier = Modifier,
    instrumentSymbol: String = "",
    instrumentName: String = "",
    digits: Int = 0,
    visible: Boolean = true,
    onClose: () -> Unit = {},
    onHeightChanged: (Dp) -> Unit = {},
    orders: ImmutableList<TradingViewOrder> = persistentListOf(),
) {
    // The sheet is capped at 200dp. Its starting height comes from the stored state, the cap while none is stored.
    val sheetInPlaceState = rememberBottomSheetInPlaceState(
        maxHeight = 200f,
        height = state.heightDp.takeIf { it > 0 }?.toFloat() ?: 200f
    )

    // One controller is kept across recompositions and shared by the chart type effect, the
    // indicator button and the chart itself, so all three act on the same chart.
    val fbs2ChartUiController: Fbs2ChartUiController = rememberFbs2ChartUiController()

    // Pushes the chart type to the controller on first composition and whenever state.type
    // changes. A type chosen in the picker therefore reaches the chart only after the store
    // updates state.
    LaunchedEffect(state.type) {
        fbs2ChartUiController.setChartType2(state.type.toTradingViewChartType())
    }

    // Picker visibility is kept here, not in the store. It is cleared by the dialog's dismiss or
    // by choosing a timeframe.
    var isResolutionSheetVisible by remember { mutableStateOf(false) }
    // The effect restarts on every change of the flag but dispatches only when it becomes true.
    // The initial false and each closing send nothing, so one event is sent per opening.
    LaunchedEffect(isResolutionSheetVisible) {
        if (isResolutionSheetVisible) {
            dispatcher.dispatch(ChartSheetUiEvent.ResolutionSheetShown)
        }
    }

    // Timeframe picker dialog, shown only while the local flag is set.
    FbsBottomSheetDialog(
        onDismiss = { isResolutionSheetVisible = false },
        visible = isResolutionSheetVisible,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 32.dp, bottom = 20.dp),
                text = stringResource(id = R.string.fbs_2_0_chart_bottomsheet_timeframe_title),
                style = FbsTheme.typography.headline,
            )

            // One row per entry of Resolution.all, in that list's order. The when below has no
            // else branch, so every Resolution value must be listed there for the code to compile.
            Resolution.all.forEach { resolution ->
                val title = stringResource(
                    id = when (resolution) {
                        Resolution.TICK_1 -> R.string.fbs_2_0_toast_general_something_went_wrong
                        Resolution.MINUTE_1 -> R.string.fbs_2_0_chart_bottomsheet_timeframe_option_1_minute
                        Resolution.MINUTE_5 -> R.string.fbs_2_0_chart_bottomsheet_timeframe_option_5_minutes
                        Resolution.MINUTE_15 -> R.string.fbs_2_0_chart_bottomsheet_timeframe_option_15_minutes
                        Resolution.MINUTE_30 -> R.string.fbs_2_0_chart_bottomsheet_timeframe_option_30_minutes
                        Resolution.MINUTE_60 -> R.string.fbs_2_0_chart_bottomsheet_timeframe_option_1_hour
                        Resolution.MINUTE_240 -> R.string.fbs_2_0_chart_bottomsheet_timeframe_option_4_hours
                        Resolution.DAY_1 -> R.string.fbs_2_0_chart_bottomsheet_timeframe_option_1_day
                        Resolution.WEEK_1 -> R.string.fbs_2_0_chart_bottomsheet_timeframe_option_1_week
                        Resolution.MONTH_1 -> R.string.fbs_2_0_chart_bottomsheet_timeframe_option_1_month
                    }
                )
                // A check mark appears only on the row whose resolution equals the one in state.
                val trailingIcon = when {
                    state.resolution == resolution -> painterResource(R.drawable.ic_system_check)
                    else -> null
                }
                Cell(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .clickable {
                            // The choice is dispatched first and then the dialog is closed. The
                            // label in the toolbar changes once state.resolution is updated.
                            dispatcher.dispatch(ChartSheetUiEvent.ResolutionClicked(resolution))
                            isResolutionSheetVisible = false
                        },
                    title = title,
                    endIcon = trailingIcon,
                )
            }
        }
    }

    // Same pattern as the timeframe picker: a local flag, plus one ChartTypeSheetShown event each
    // time it turns true.
    var isTypesSheetVisible by remember { mutableStateOf(false) }
    LaunchedEffect(isTypesSheetVisible) {
        if (isTypesSheetVisible) {
            dispatcher.dispatch(ChartSheetUiEvent.ChartTypeSheetShown)
        }
    }

    // Choosing a type only dispatches the click. The sheet's visibility changes solely through
    // onDismiss.
    ChartTypesBottomSheet(
        isVisible = isTypesSheetVisible,
        onDismiss = { isTypesSheetVisible = false },
        type = state.type,
        onTypeSelected = {
            dispatcher.dispatch(ChartSheetUiEvent.ChartTypeClicked(it))
        },
    )

    // The visible parameter controls only this sheet; the two picker sheets follow their own
    // flags.
    FbsBottomSheetInPlace(
        modifier = modifier,
        state = sheetInPlaceState,
        visible = visible
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Toolbar row 56dp high. Each child has weight 1f, so the width is split evenly: five
            // ways normally, and four ways when the indicator icon is left out.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 36.dp, vertical = 2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shows the icon of the current chart type; tapping it opens the type picker.
                Icon(
                    modifier = Modifier
                        .weight(1f)
                        .padding(8.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { isTypesSheetVisible = true },
                    painter = painterResource(id = state.type.iconRes),
                    tint = FbsTheme.colors.accentPrimary,
                    contentDescription = null,
                )
                // On small devices the indicator button is not shown, so indicators cannot be
                // added from this row there.
                if (!isDeviceSmall()) {
                    // Adds an indicator through the shared controller; no event is dispatched to
                    // the store.
                    Icon(
                        modifier = Modifier
                            .weight(1f)
                            .padding(8.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { fbs2ChartUiController.insertIndicator() },
                        painter = painterResource(id = R.drawable.ic_chart_indicators),
                        tint = FbsTheme.colors.accentPrimary,
                        contentDescription = null,
                    )
                }
                // The label shows the current resolution through getResolutionLabelRes, and
                // tapping anywhere in the box opens the timeframe picker.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(40.dp)
                        .padding(8.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable {
                            isResolutionSheetVisible = true
                        },
                    contentAlignment = Alignment.TopStart,
                ) {
                    Text(
                        modifier = Modifier
                            .align(Alignment.Center),
                        text = stringResource(id = state.resolution.getResolutionLabelRes()),
                        style = FbsTheme.typography.subhead,
                        color = FbsTheme.colors.accentPrimary,
                    )
                }
                // Opens the chart full screen at the sheet's resolution.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(8.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { dispatcher.dispatch(ChartSheetUiEvent.FullscreenChartClicked()) },
                    text = stringResource(R.string.chart_full_screen),
                    style = FbsTheme.typography.subhead,
                    color = FbsTheme.colors.accentPrimary,
                )
                // Close calls onClose directly and sends no event to the store, so closing the
                // sheet is up to the caller.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(40.dp)
                        .padding(8.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(onClick = onClose),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Icon(
                        modifier = Modifier
                            .align(Alignment.Center),
                        painter = painterResource(id = R.drawable.ic_chart_close_mini),
                        tint = FbsTheme.colors.accentPrimary,
                        contentDescription = null,
                    )
                }
            }
            // The divider separates the toolbar from the chart.
            HorizontalDivider(color = FbsTheme.colors.contentDividers)
            // The chart fills whatever height the sheet leaves below the toolbar. Every callback
            // it raises is wrapped in TradingViewEventHappened and sent to the store.
            Fbs2LiteChart(
                modifier = Modifier.fillMaxSize(),
                symbol = instrumentSymbol,
                description = instrumentName,
                resolution = state.resolution,
                precision = digits,
                chartUiController = fbs2ChartUiController,
                onEvent = { dispatcher.dispatch(ChartSheetEvent.TradingViewEventHappened(it)) },
                orders = orders
            )
        }
    }

    // Keyed on the sheet's current height, so it runs once at start and again each time the user
    // resizes the sheet. The float is taken as a dp value: a height of 150f is dispatched as
    // ChartSizeChanged(150f) and reported as 150.dp.
    LaunchedEffect(sheetInPlaceState.currentHeight.floatValue) {
        dispatcher.dispatch(ChartSheetUiEvent.ChartSizeChanged(sheetInPlaceState.currentHeight.floatValue))
        onHeightChanged(sheetInPlaceState.currentHeight.floatValue.dp)
    }
}

/**
 * Pill button drawn at the bottom centre of the enclosing Box; the BoxScope receiver is what
 * allows align here. When not visible it draws nothing.
 */
@Composable
fun BoxScope.OpenChartSheetButton(
    visible: Boolean = true,
    instrumentName: String? = null,
    onClick: () -> Unit,
) {
    if (!visible) {
        return
    }

    // With no name it uses the generic label; otherwise the name is formatted into the
    // selected-instrument label.
    val openChartString = when (instrumentName) {
        null -> stringResource(id = R.string.fbs_2_0_instrument_list_button_open_chart)
        else -> stringResource(
            id = R.string.fbs_2_0_instrument_list_button_open_chart_selected,
            instrumentName
        )
    }

    // Modifier order matters here. Shadow and clip come before the background, so the fill is
    // rounded. The 10dp bottom padding sits outside the click area, while the inner 24dp by 10dp
    // padding sits inside it and enlarges the touch target.
    Text(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = 10.dp)
            .shadow(5.dp, RoundedCornerShape(40.dp))
            .clip(RoundedCornerShape(40.dp))
            .background(FbsTheme.colors.backgroundSecondary)
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 10.dp),
        text = openChartString,
        style = FbsTheme.typography.subhead,
    )
}

/**
 * Preview of Content with a default state and a dispatcher that drops every event.
 */
@Preview
@Composable
private fun ContentPreview() {
    FbsPreview {
        Content(
            state = ChartSheetState(),
            dispatcher = UiEventDispatcher<ChartSheetEvent> { },
        )
    }
}
