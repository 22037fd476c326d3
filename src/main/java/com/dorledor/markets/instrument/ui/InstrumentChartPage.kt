/*
 * Composes the instrument chart page and its statistics widgets from InstrumentState.Data. User
 * actions are turned into InstrumentUiEvent dispatches, and the chart type, resolution and
 * high/low data come back through a new Data. ChartPage owns one piece of local state, the
 * chart-type sheet's visibility. The chart type reaches the chart through the remembered
 * controller. The high/low composables draw a label bar with an accent marker placed at a
 * percentage of its width. HighLowIndicatorList chooses a loader, an error with retry, or three
 * period rows depending on the LceState of the high/low data.
 */
package com.dorledor.markets.instrument.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pellaza.archBase.lce.LceState
import com.pellaza.pa.R
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.error.FbsErrorItem
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.utils.isDeviceSmall
import com.dorledor.markets.common.ui.inlineContentById
import com.dorledor.markets.instrument.mvu.InstrumentState
import com.dorledor.markets.instrument.mvu.InstrumentUiEvent
import com.dorledor.tradingViewChart.ui.ChartResolutionsRow
import com.dorledor.tradingViewChart.ui.ChartTypesBottomSheet
import com.dorledor.tradingViewChart.ui.rememberFbs2ChartUiController
import com.dorledor.tradingViewChart.ui.Fbs2LiteChart
import com.dorledor.tradingViewChart.ui.toTradingViewChartType

@Composable
fun ChartPage(
    data: InstrumentState.Data,
    bottomPadding: Dp,
    dispatcher: UiEventDispatcher<in InstrumentUiEvent>,
) {
    // Visibility is local UI state, so it is lost when ChartPage leaves composition, and it is not
    // part of InstrumentState.
    var isChartTypesBottomSheetShow by remember {
        mutableStateOf(false)
    }
    // Choosing a type only dispatches ChartTypeClicked; the sheet does not close itself here, and
    // only onDismiss resets the flag.
    ChartTypesBottomSheet(
        isVisible = isChartTypesBottomSheetShow,
        onDismiss = {
            isChartTypesBottomSheetShow = false
        },
        type = data.chartType,
        onTypeSelected = { dispatcher.dispatch(InstrumentUiEvent.ChartTypeClicked(it)) },
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = bottomPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The controller is remembered, so the same instance survives recompositions; both the
        // chart and the indicator button must use this one instance.
        val chartController = rememberFbs2ChartUiController()

        // Keyed on chartType, the effect runs on first composition and again only when the type
        // changes. It pushes the converted type into the controller, since Fbs2LiteChart receives
        // no chart type parameter of its own.
        LaunchedEffect(data.chartType) {
            chartController.setChartType2(data.chartType.toTradingViewChartType())
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 16.dp)
                .background(FbsTheme.colors.backgroundPrimary),
            contentAlignment = Alignment.TopStart
        ) {
            // Raw chart events are wrapped in ChartEventHappened and sent to the dispatcher, not
            // handled here.
            Fbs2LiteChart(
                symbol = data.chartSymbol,
                description = data.description,
                resolution = data.resolution,
                precision = data.digits,
                chartUiController = chartController,
                onEvent = {
                    dispatcher.dispatch(InstrumentUiEvent.ChartEventHappened(it))
                },
                modifier = Modifier.fillMaxSize()
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon shows the current chart type. A tap both opens the local sheet and
            // dispatches ChartTypeSheetShown, so the state and the event stay in step.
            Icon(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(
                        onClick = {
                            isChartTypesBottomSheetShow = true
                            dispatcher.dispatch(InstrumentUiEvent.ChartTypeSheetShown)
                        }
                    )
                    .padding(8.dp),
                painter = painterResource(id = data.chartType.iconRes),
                tint = FbsTheme.colors.accent,
                contentDescription = null
            )
            // On small devices the indicators button and its spacer are omitted, leaving the width
            // to the resolutions row.
            if (!isDeviceSmall()) {
                Spacer(modifier = Modifier.width(16.dp))
                // This tap acts on the controller directly and dispatches no event, so the state
                // layer is not told about inserted indicators.
                Icon(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(
                            onClick = chartController::insertIndicator,
                        )
                        .padding(8.dp),
                    painter = painterResource(id = R.drawable.ic_chart_indicators),
                    tint = FbsTheme.colors.accent,
                    contentDescription = null
                )
            }
            // weight(1f) gives the resolutions row whatever width the icons leave in the toolbar
            // row.
            ChartResolutionsRow(
                selectedResolution = data.resolution,
                availableResolutions = data.resolutions,
                onResolutionClick = {
                    dispatcher.dispatch(InstrumentUiEvent.ResolutionClicked(it))
                },
                modifier = Modifier.weight(1f)
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Static variant: percent is an Int used as given, with no clamping. A value above 100 pushes the
 * marker past the right edge, where the earlier clip hides it.
 */
@Composable
fun HighLowIndicator(
    percent: Int,
    startLabel: String,
    endLabel: String,
    barLabel: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = startLabel,
            color = FbsTheme.colors.textPrimary,
            style = FbsTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.width(23.dp))
        // The colour is resolved during composition because the draw lambda below runs outside
        // composition.
        val markerColor = FbsTheme.colors.accent
        Text(
            text = barLabel,
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(4.dp))
                .background(FbsTheme.colors.backgroundSecondary)
                .drawWithContent {
                    // Thin marker placed at the given percentage of the bar width
                    val markerSize = Size(4.dp.toPx(), size.height)
                    // Example: with a 200px bar and 4.dp equal to 8px, percent 50 gives (200 - 8)
                    // / 100 * 50 = 96px. Subtracting the marker width keeps percent 100 inside the
                    // bar, at 192px to 200px.
                    val markerX = if (percent == 0) {
                        0f
                    } else {
                        (size.width - 4.dp.toPx()) / 100 * percent
                    }
                    drawRect(color = markerColor, topLeft = Offset(markerX, 0f), size = markerSize)
                    // The content is drawn after the rectangle, so the period label stays readable
                    // on top of the marker.
                    drawContent()
                },
            color = FbsTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = FbsTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.width(23.dp))
        Text(
            text = endLabel,
            color = FbsTheme.colors.textPrimary,
            style = FbsTheme.typography.bodyMedium
        )
    }
}

/**
 * Animated variant: value supplies the low and high labels and a Float percent, and the marker
 * moves smoothly when the percent changes.
 */
@Composable
fun HighLowIndicator(
    period: String,
    value: InstrumentState.Data.HighLowValue,
) {
    // The Animatable is created once with the first percent and no key, so the first frame shows
    // the marker already in place and later values animate.
    val animatedPercent = remember { Animatable(value.percent) }
    // A new percent cancels any running animation for the old key, and animateTo then continues
    // from the marker's current position.
    LaunchedEffect(value.percent) {
        animatedPercent.animateTo(value.percent)
    }
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = value.low,
            color = FbsTheme.colors.textPrimary,
            style = FbsTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.width(23.dp))
        val markerColor = FbsTheme.colors.accent
        Text(
            text = period,
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(4.dp))
                .background(FbsTheme.colors.backgroundSecondary)
                .drawWithContent {
                    // Thin marker placed at the animated percentage of the bar width
                    val markerSize = Size(4.dp.toPx(), size.height)
                    // animatedPercent.value is read inside the draw lambda, so each animation
                    // frame invalidates only drawing, not recomposition. The position follows the
                    // same formula as the Int variant.
                    val markerX = if (animatedPercent.value == 0f) {
                        0f
                    } else {
                        (size.width - 4.dp.toPx()) / 100 * animatedPercent.value
                    }
                    drawRect(color = markerColor, topLeft = Offset(markerX, 0f), size = markerSize)
                    drawContent()
                },
            color = FbsTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = FbsTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.width(23.dp))
        Text(
            text = value.high,
            color = FbsTheme.colors.textPrimary,
            style = FbsTheme.typography.bodyMedium
        )
    }
}

/**
 * Renders the high/low section from data.highLowState. A leading 16.dp spacer is always emitted,
 * whatever the state.
 */
@Composable
fun HighLowIndicatorList(
    scope: ColumnScope,
    data: InstrumentState.Data,
    dispatcher: UiEventDispatcher<in InstrumentUiEvent>,
) {
    val highLowState = data.highLowState
    Spacer(modifier = Modifier.height(16.dp))
    // Any LceState not matched below renders nothing beyond the leading spacer.
    when (highLowState) {
        is LceState.Loading -> {
            // Loading and error both reserve at least 193.dp of full width, with the content
            // centred.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 193.dp),
                contentAlignment = Alignment.Center
            ) {
                FbsLoader()
            }
        }

        is LceState.Error -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 193.dp),
                contentAlignment = Alignment.Center
            ) {
                // Retry only dispatches HighLowRetryClicked; this composable waits for a new
                // highLowState to leave the error branch.
                FbsErrorItem(
                    text = stringResource(R.string.fbs_2_0_chart_stats_high_low_couldnt_load_text),
                    onRetry = {
                        dispatcher.dispatch(InstrumentUiEvent.HighLowRetryClicked)
                    }
                )
            }
        }

        is LceState.Content -> {
            Text(
                text = stringResource(R.string.fbs_2_0_chart_stats_high_low_title),
                color = FbsTheme.colors.textPrimary,
                style = FbsTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The description is formatted with the current sell price from sellPriceData, not
            // with any value from highLowState.
            Text(
                text = stringResource(
                    R.string.fbs_2_0_chart_stats_high_low_description,
                    data.sellPriceData.price
                ),
                color = FbsTheme.colors.textPrimary,
                style = FbsTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The rows are fixed at 5 minutes, 1 hour and 1 day, each taking its own HighLowValue
            // from the loaded content.
            HighLowIndicator(
                period = stringResource(R.string.fbs_2_0_chart_stats_period_5_minutes),
                value = highLowState.value.fiveMinutes
            )
            Spacer(modifier = Modifier.height(16.dp))
            HighLowIndicator(
                period = stringResource(R.string.fbs_2_0_chart_stats_period_1_hour),
                value = highLowState.value.oneHour
            )
            Spacer(modifier = Modifier.height(16.dp))
            HighLowIndicator(
                period = stringResource(R.string.fbs_2_0_chart_stats_period_1_day),
                value = highLowState.value.oneDay
            )
        }

        else -> {}
    }
}

/**
 * Shows the session price change as a title, then a row with the description and the change value.
 */
@Composable
fun PriceChangePerSession(
    scope: ColumnScope,
    data: InstrumentState.Data,
) {
    Text(
        text = stringResource(R.string.fbs_2_0_chart_stats_price_change_title),
        color = FbsTheme.colors.textPrimary,
        style = FbsTheme.typography.titleMedium
    )
    Spacer(modifier = Modifier.height(4.dp))
    Row {
        Text(
            text = stringResource(R.string.fbs_2_0_chart_stats_price_change_description),
            color = FbsTheme.colors.textPrimary,
            style = FbsTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The value is coloured by priceChangeColor, and inlineContentById provides the inline
        // content its text can refer to.
        Text(
            text = data.priceChange.text,
            color = priceChangeColor(data.priceChange.status),
            inlineContent = inlineContentById,
            style = FbsTheme.typography.titleLarge
        )
    }
}
