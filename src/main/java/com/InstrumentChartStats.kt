/*
 * Builds the instrument screen's chart area and the statistics shown under it.
 * InstrumentChartStats lays out a scrolling column: a chart inside a box half the screen tall, the
 * chart controls, the stats, and the instrument details, with the actions bar fixed below. Two
 * state holders, the timeframes-expanded flag and the chart viewport, are created here. They are
 * handed whole to InstrumentChart, and their current values are passed to ChartControlsSection.
 * ChartStatsSection shows PriceChangeSection and then HighLowSection, which switches on the
 * high/low load state and sends ReloadHighLow on retry.
 */
package com

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R

/**
 * The opt-in covers the bringIntoViewRequester modifier. The outer column splits the height
 * between the scrolling content and InstrumentActionsBar.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun InstrumentChartStats(
    state: InstrumentState.Content,
    uiCallback: UiCallback<InstrumentEvent>,
    tradingViewVM: TradingViewVM,
    analyticsTracker: AnalyticsTracker,
    isMultiChartEnabled: Boolean,
) {
    // Remembered so the same requester survives recomposition. It is attached to the chart
    // controls and triggered by the effect keyed on isMultiChartEnabled.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // weight(1f) gives this column all the height left after InstrumentActionsBar is measured.
        // Only this part scrolls, and the bar stays on screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // Keyed on chartConfig, so the config is pushed to the view model on first
            // composition. After that it is pushed again only when a config that is not equal to
            // the last one arrives, not on every recomposition.
            LaunchedEffect(state.chartConfig) {
                tradingViewVM.applyChartConfig(state.chartConfig)
            }
            // One host state object is shared by ChartHost and the onChartAction callback below,
            // so actions reach the chart that is shown.
            val chartHostState = rememberChartHostState(1)
            // Starts false. The holder goes to InstrumentChart and its value goes to
            // ChartControlsSection, so the controls recompose whenever the value changes.
            val wasTimeframesExpandedState = remember {
                mutableStateOf(false)
            }
            val chartViewportState = remember {
                mutableStateOf(ChartViewport.Empty)
            }
            // Half the screen height. For example, screenHeightDp 800 gives 400.dp. A fixed height
            // is needed because content inside verticalScroll gets unbounded height and could not
            // simply fill it.
            val mutatorsClientContentHeight = LocalConfiguration.current.screenHeightDp.dp / 2
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(mutatorsClientContentHeight)
                    .padding(horizontal = 16.dp)
                    .background(theme.background)
            ) {
                ChartHost(chartHostState) {
                    InstrumentChart(
                        state,
                        tradingViewVM,
                        uiCallback,
                        chartViewportState,
                        wasTimeframesExpandedState,
                    )
                }
            }

            // Each control action goes through chartHostState.handle together with the current
            // callback and state, captured at this composition.
            ChartControlsSection(
                state,
                uiCallback,
                wasTimeframesExpandedState.value,
                onChartAction = { action -> chartHostState.handle(action, uiCallback, state) },
                modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester),
                analyticsTracker = analyticsTracker,
                tradingViewVM = tradingViewVM,
                chartViewport = chartViewportState.value,
            )

            Spacer(modifier = Modifier.size(16.dp))

            ChartStatsSection(
                state = state,
                uiCallback = uiCallback,
            )

            // Scroll the chart controls into view when requested
            LaunchedEffect(isMultiChartEnabled) {
                // The effect reruns only when the flag changes. It runs on first composition too,
                // so starting with true scrolls at once, while false does nothing.
                if (isMultiChartEnabled) {
                    bringIntoViewRequester.bringIntoView()
                }
            }

            // Details are passed separately from the state that contains them.
            InstrumentDetailsSection(state, state.details, uiCallback)
        }

        // Sits outside the weighted scrolling column, so it is always laid out below it.
        InstrumentActionsBar(state, uiCallback)
    }
}

/**
 * Draws low and high labels around a period title, with a marker at data.value across the title's
 * width. For example, a value of 0.25 on a 200px-wide title puts the marker at x = 50px.
 */
@Composable
fun HighLowIndicator(
    title: String,
    data: InstrumentState.Content.Range,
) {
    // The remember has no key, so one Animatable lives for the composable's lifetime. It starts at
    // the first value, so the first showing does not animate.
    val animatedFraction = remember {
        Animatable(data.value)
    }
    // A new value restarts this effect, which cancels any running animation and animates from the
    // current position toward the new target.
    LaunchedEffect(key1 = data.value) {
        animatedFraction.animateTo(data.value)
    }
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = data.low,
            color = theme.neutral,
            style = textStyles.body,
        )
        Spacer(modifier = Modifier.size(23.dp))
        // The colour is read during composition because the drawBehind lambda runs at draw time,
        // where composable theme reads are not allowed.
        val markerColor = theme.accent
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(4.dp))
                .background(theme.backgroundSecondary)
                .drawBehind {
                    // Marks the current position inside the low..high range
                    val x = size.width * animatedFraction.value
                    // The vertical line spans the full title height. Its stroke is 2dp turned into
                    // pixels for the current density.
                    drawLine(
                        color = markerColor,
                        start = Offset(x, 0f),
                        end = Offset(x, size.height),
                        strokeWidth = 2.dp.toPx(),
                    )
                },
            color = theme.neutral,
            textAlign = TextAlign.Center,
            style = textStyles.body,
        )
        Spacer(modifier = Modifier.size(23.dp))
        Text(
            text = data.high,
            color = theme.neutral,
            style = textStyles.body,
        )
    }
}

/**
 * A ColumnScope extension: its children go straight into the caller's column, which is
 * ChartStatsSection's column. The loading and error branches both reserve at least 193dp of
 * height.
 */
@Composable
fun ColumnScope.HighLowSection(
    state: InstrumentState.Content,
    uiCallback: UiCallback<InstrumentEvent>,
) {
    Spacer(modifier = Modifier.size(16.dp))
    when (val highLow = state.highLow) {
        is LoadState.Loading -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 193.dp),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgress()
            }
        }
        is LoadState.Content -> {
            Text(
                text = stringResource(R.string.app_chart_stats_high_low_title),
                color = theme.neutral,
                style = textStyles.subtitle,
            )
            Spacer(modifier = Modifier.size(4.dp))
            // The description string is formatted with state.summary.count.
            Text(
                text = stringResource(R.string.app_chart_stats_high_low_description, state.summary.count),
                color = theme.neutral,
                style = textStyles.body,
            )
            Spacer(modifier = Modifier.size(16.dp))
            val title = stringResource(R.string.app_chart_stats_period_5_minutes)
            val highLowValue = highLow.value
            HighLowIndicator(
                title = title,
                data = highLowValue.fiveMinutes,
            )
            Spacer(modifier = Modifier.size(16.dp))
            HighLowIndicator(
                title = stringResource(R.string.app_chart_stats_period_1_hour),
                data = highLowValue.oneHour,
            )
            Spacer(modifier = Modifier.size(16.dp))
            HighLowIndicator(
                title = stringResource(R.string.app_chart_stats_period_1_day),
                data = highLowValue.oneDay,
            )
        }
        is LoadState.ErrorState -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 193.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Retry only sends the event. The section changes once a new highLow load state
                // comes back in state.
                ErrorPlaceholder(
                    text = stringResource(R.string.app_chart_stats_high_low_couldnt_load_text),
                    onRetryClick = { uiCallback.send(InstrumentEvent.ReloadHighLow) },
                )
            }
        }
    }
}

@Composable
fun ChartStatsSection(
    state: InstrumentState.Content,
    uiCallback: UiCallback<InstrumentEvent>,
) {
    Column(
        modifier = Modifier
            .padding(16.dp)
    ) {
        PriceChangeSection(
            state = state,
        )

        HighLowSection(
            state = state,
            uiCallback = uiCallback,
        )
    }
}

/**
 * There is no wrapping layout here, so these children stack inside the caller's Column. Outside a
 * column they would overlap.
 */
@Composable
fun PriceChangeSection(
    state: InstrumentState.Content,
) {
    Text(
        text = stringResource(R.string.app_chart_stats_price_change_title),
        color = theme.neutral,
        style = textStyles.subtitle,
    )

    Spacer(modifier = Modifier.size(4.dp))

    Row {
        Text(
            text = stringResource(R.string.app_chart_stats_price_change_description),
            color = theme.neutral,
            style = textStyles.body,
        )
        Spacer(modifier = Modifier.size(4.dp))
        Text(
            text = state.change.label,
            color = priceColor(state.change.kind),
            style = textStyles.title,
        )
    }

    Spacer(modifier = Modifier.size(16.dp))

    // Three cells share the width equally through weight(1f). They are separated by the 1dp
    // Divider, all inside a 12dp rounded border.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(1.dp, theme.stroke, RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PeriodRow(
            title = stringResource(R.string.app_chart_stats_period_5_minutes),
            data = state.fiveMinutesChange,
            modifier = Modifier.weight(1f).padding(vertical = 16.dp),
        )
        Divider()
        PeriodRow(
            title = stringResource(R.string.app_chart_stats_period_1_hour),
            data = state.oneHourChange,
            modifier = Modifier.weight(1f).padding(vertical = 16.dp),
        )
        Divider()
        PeriodRow(
            title = stringResource(R.string.app_chart_stats_period_1_day),
            data = state.oneDayChange,
            modifier = Modifier.weight(1f).padding(vertical = 16.dp),
        )
    }
}

/**
 * The title is always shown. The icon and value row is skipped when the label text is empty.
 */
@Composable
fun PeriodRow(
    title: String,
    data: InstrumentState.Content.Change,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = theme.neutral,
            style = textStyles.body,
        )
        if (data.label.text.isNotEmpty()) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // 0 stands for "no icon" and is checked just below, so NEUTRAL shows only coloured
                // text.
                val iconRes = when (data.kind) {
                    InstrumentState.Content.Kind.NEUTRAL -> 0
                    InstrumentState.Content.Kind.UP -> R.drawable.ic_price_up
                    InstrumentState.Content.Kind.DOWN -> R.drawable.ic_price_down
                }
                if (iconRes != 0) {
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                    )
                }
                Text(
                    text = data.label.text,
                    color = priceColor(data.kind),
                    style = textStyles.subtitle,
                )
            }
        }
    }
}

/**
 * The padding is applied before the size, so it sits outside the line. The line is 1dp by 46dp but
 * takes up 33dp by 78dp.
 */
@Composable
fun Divider() {
    Box(
        modifier = Modifier
            .padding(16.dp)
            .height(46.dp)
            .width(1.dp)
            .background(theme.stroke)
    )
}

/**
 * Shared by PriceChangeSection and PeriodRow, so the same change kind gets the same colour in
 * both.
 */
@Composable
fun priceColor(kind: InstrumentState.Content.Kind) = when (kind) {
    InstrumentState.Content.Kind.NEUTRAL -> theme.neutral
    InstrumentState.Content.Kind.UP -> theme.up
    InstrumentState.Content.Kind.DOWN -> theme.down
}
