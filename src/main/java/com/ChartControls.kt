/*
 * Builds a row of chart control buttons that open pickers and sheets for chart type, timeframe,
 * chart settings, drawings and help, plus an optional analytics panel and a fullscreen button.
 * Each sheet's visibility is a remembered Boolean that its button sets to true and its dismiss
 * callback sets to false. User choices leave this code only as ScreenEvent3 values passed to
 * onClick. A LaunchedEffect combines the flags into visibleState so the caller can tell whether a
 * panel is open. DrawingsIcon stores a first-click flag in SharedPreferences to show a delayed
 * intro badge.
 */
package com

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun ChartControls(
    instrumentState: TradingState,
    onClick: ContentBlock<ScreenEvent3>,
    enabled: Boolean,
    onToggle: (() -> Unit) -> Unit,
    modifier: Modifier = Modifier,
    visibleState: MutableState<Boolean> = remember { mutableStateOf(false) },
    analyticsTracker: AnalyticsTracker,
    tradingViewChartBridge: TradingViewChartBridge,
    drawing: Drawing = Drawing.default
) {
    // These flags are remembered state, so they survive recomposition but reset to false when
    // ChartControls leaves composition.
    val showChartTypes = remember { mutableStateOf(false) }
    val showHelp = remember { mutableStateOf(false) }
    // The selection callback only forwards the chosen type; it does not clear showChartTypes, so
    // closing is left to the picker's dismiss callback.
    ChartTypePicker(
        showChartTypes.value,
        { showChartTypes.value = false },
        instrumentState.chartType,
        { chartType -> onClick(ScreenEvent3.ChartTypeSelected(chartType)) }
    )

    val showTimeframes = remember { mutableStateOf(false) }
    TimeframePicker(
        showTimeframes.value,
        { showTimeframes.value = false },
        { timeframe ->
            onClick(ScreenEvent3.TimeframeSelected(timeframe))
            // Clearing the flag after forwarding the event closes the timeframe picker as soon as
            // a timeframe is chosen.
            showTimeframes.value = false
        },
        instrumentState.timeframe,
        null
    )

    // Only the analytics button sets this flag, and only the close callback handed to onToggle
    // clears it.
    val isPanelOpen = remember { mutableStateOf(false) }
    val showChartSettings = remember { mutableStateOf(false) }
    // Destructuring is positional through componentN, so reordering the properties of
    // chartSettings would silently swap these arguments.
    val (items, selectedItems, favoriteItems, recentItems, query) = instrumentState.chartSettings
    ChartSettingsSheet(
        showChartSettings.value,
        { showChartSettings.value = false },
        ChartSettingsState(
            items,
            selectedItems,
            favoriteItems,
            recentItems,
            query,
            { item -> onClick(ScreenEvent3.ChartSettingSelected(item)) },
            { item -> onClick(ScreenEvent3.ChartSettingFavoriteToggled(item)) },
            { text -> onClick(ScreenEvent3.ChartSettingsQueryChanged(text)) }
        )
    )

    val showDrawings = remember { mutableStateOf(false) }
    // Every panel action is wrapped in DrawingsPanelAction before it reaches onClick.
    DrawingsPanel(
        showDrawings.value,
        { showDrawings.value = false },
        ContentBlock { event -> onClick(ScreenEvent3.DrawingsPanelAction(event)) }
    )

    // Keyed on showDrawings, this runs on first composition and again on every open and close.
    // Opening through the button therefore requests the count twice: once in the click handler and
    // once here.
    LaunchedEffect(showDrawings.value) {
        tradingViewChartBridge.requestDrawingsCount()
    }

    // Reports whether any chart panel is open
    LaunchedEffect(
        showChartTypes.value,
        showTimeframes.value,
        isPanelOpen.value,
        showChartSettings.value,
        showDrawings.value
    ) {
        // Example: if only showTimeframes is true, visibleState becomes true, and after that
        // picker is dismissed with all five flags false it becomes false. The help sheet's flag is
        // not among them.
        val hasDrawingsModuleOpen = showChartTypes.value ||
                showTimeframes.value ||
                isPanelOpen.value ||
                showChartSettings.value ||
                showDrawings.value

        // This writes to caller-supplied state when one is passed; otherwise the default is a
        // private remembered state that nobody else reads.
        visibleState.value = hasDrawingsModuleOpen
    }

    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same scroll state drives horizontalScroll and decides whether the fade is drawn.
        val scrollState = rememberScrollState()
        // weight(1f) lets this row take the leftover width and scroll, keeping the fullscreen
        // button fixed at the end.
        Row(
            modifier = Modifier
                .weight(1f)
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent {
                    drawContent()
                    // Fades out the trailing edge while more buttons can be scrolled in
                    if (scrollState.value < scrollState.maxValue) {
                        // DstIn multiplies the drawn content's alpha by the gradient's, so the
                        // last tenth of the width fades out. For a 300 px row, content is opaque
                        // up to 270 px and fades to transparent at 300 px.
                        drawRect(
                            brush = Brush.horizontalGradient(
                                listOf(Color.Black, Color.Transparent),
                                startX = size.width * 0.9f
                            ),
                            blendMode = BlendMode.DstIn
                        )
                    }
                }
                .horizontalScroll(scrollState)
        ) {
            ChartActionButton(
                onClick = {
                    showChartTypes.value = true
                    onClick(ScreenEvent3.ChartTypeClicked)
                }
            ) {
                // The icon follows the current chart type, so it changes after a selection is
                // applied upstream.
                ChartControlIcon(instrumentState.chartType.iconRes)
            }

            ChartSpacer()

            ChartActionButton(onClick = { showHelp.value = true }) {
                ChartControlIcon(R.drawable.ic_chart_help)
            }

            ChartSpacer()

            ChartActionButton(
                onClick = {
                    showTimeframes.value = true
                    onClick(ScreenEvent3.TimeframeClicked)
                }
            ) {
                Text(text = instrumentState.timeframe.title)
            }

            ChartSpacer()

            DrawingsIcon(drawing, showDrawings, onClick, tradingViewChartBridge)

            // The spacer sits inside the condition, so hiding the analytics button leaves no extra
            // gap.
            if (analyticsTracker.isEnabled) {
                ChartSpacer()
                // enabled affects only this button. onToggle receives a callback that resets
                // isPanelOpen when the panel closes.
                ChartActionButton(
                    enabled = enabled,
                    onClick = {
                        isPanelOpen.value = true
                        onToggle { isPanelOpen.value = false }
                    }
                ) {
                    ChartControlIcon(analyticsTracker.iconRes)
                }
            }

            ChartSpacer()

            ChartActionButton(
                modifier = Modifier.featureIntroTarget("ChartSettingsItem"),
                onClick = {
                    showChartSettings.value = true
                    onClick(ScreenEvent3.ChartSettingsClicked)
                }
            ) {
                ChartControlIcon(R.drawable.ic_chart_settings)
            }
        }

        // Outside the scrolling row, so the fullscreen button stays visible whatever the scroll
        // position.
        ChartActionButton(onClick = { onClick(ScreenEvent3.FullscreenClicked) }) {
            ChartControlIcon(R.drawable.ic_chart_fullscreen)
        }

        // Both the sheet's dismiss request and the content's close button reset the same flag.
        AppBottomSheet(
            showHelp.value,
            onDismissRequest = { showHelp.value = false }
        ) {
            ChartHelpContent(onClose = { showHelp.value = false })
        }
    }
}

@Composable
fun ChartControlIcon(iconRes: Int) {
    // A null contentDescription marks the icon as decorative for accessibility services.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        tint = AppTheme.colors.iconPrimary
    )
}

@Composable
private fun ChartSpacer() {
    // Small screens get 6 dp gaps instead of 8 dp, which fits more buttons before scrolling is
    // needed.
    val width = if (isSmallScreen()) 6.dp else 8.dp
    Spacer(modifier = Modifier.width(width))
}

@Composable
private fun ChartActionButton(
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    // Clipping before clickable confines the ripple to the rounded 8 dp corners of the 40 by 40 dp
    // touch target.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable(enabled = enabled, onClick = { onClick() })
            .size(width = 40.dp, height = 40.dp),
        contentAlignment = Alignment.Center,
        content = content
    )
}

@Composable
private fun DrawingsIcon(
    drawing: Drawing,
    showDrawings: MutableState<Boolean>,
    onClick: ContentBlock<ScreenEvent3>,
    tradingViewChartBridge: TradingViewChartBridge
) {
    // Previews have no real preferences, so they get a static icon
    if (LocalInspectionMode.current) {
        // An empty click handler keeps the preview button inert.
        ChartActionButton(onClick = {}) {
            ChartControlIcon(R.drawable.ic_drawings)
        }
        return
    }

    val context = LocalContext.current
    // remember obtains the preferences object once per composition of this icon rather than on
    // each recomposition.
    val preferences = remember { context.getSharedPreferences("feature_intro", Context.MODE_PRIVATE) }
    // The stored value is read only once; after that the in-memory state and the preference are
    // updated together in the click handler.
    val hasUserClickedDrawings = remember {
        mutableStateOf(preferences.getBoolean("has_user_clicked_drawings", false))
    }

    ChartActionButton(
        onClick = {
            if (!hasUserClickedDrawings.value) {
                // apply() writes asynchronously, and the write happens only on the first click
                // because of the check above.
                preferences.edit().putBoolean("has_user_clicked_drawings", true).apply()
                hasUserClickedDrawings.value = true
            }
            showDrawings.value = true
            tradingViewChartBridge.requestDrawingsCount()
            onClick(ScreenEvent3.DrawingsClicked(drawing))
        }
    ) {
        Box {
            ChartControlIcon(drawing.iconRes)
            // After the first click this block leaves composition, which removes the badge and
            // cancels a pending delay.
            if (!hasUserClickedDrawings.value) {
                val showBadge = remember { mutableStateOf(false) }
                // The intro badge appears only after a short delay
                LaunchedEffect(Unit) {
                    delay(3000L)
                    showBadge.value = true
                }
                if (showBadge.value) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(6.dp)
                            .background(AppTheme.colors.iconPrimary, CircleShape)
                    )
                }
            }
        }
    }
}

@Composable
fun ChartSettingsButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable BoxScope.() -> Unit
) {
    // Same clipped clickable box as ChartActionButton, but 45 dp wide. It is public and takes
    // onClick as its first parameter.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable(enabled = enabled, onClick = { onClick() })
            .size(width = 45.dp, height = 40.dp),
        contentAlignment = Alignment.Center,
        content = content
    )
}
