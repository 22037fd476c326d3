/*
 * Renders a bottom sheet for an AI chart-analysis feature and picks one of four screens from an
 * AnalysisState: a spinner while idle, a deposit prompt, a notice that no analyses are left, or
 * the ready screen with the chart settings, a chart image and an analyze button. No tap is handled
 * here. Each button passes one of the private click objects at the end of the file to
 * CallbackAdapter.accept, so the owner of the adapter decides what happens. The ready screen keeps
 * its only local state, whether the FAQ sheet is open, in a remembered flag. The analyze button's
 * LoadingState drives both the see-previous button and the animated result area.
 */
package com

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pellaza.pa.R

import java.util.EnumSet

import kotlin.jvm.internal.FunctionAdapter

/**
 * Public entry point that adds nothing and forwards all three arguments to StateContent.
 */
@Composable
fun ShowState(
    state: AnalysisState,
    callbacks: CallbackAdapter,
    actions: ReportActions,
) = StateContent(state, callbacks, actions)

@Composable
fun StateContent(
    state: AnalysisState,
    callbacks: CallbackAdapter,
    actions: ReportActions,
) {
    // The when has no else, so it stays exhaustive only while every AnalysisState subtype has a
    // branch. IdleState is matched by equality as an object and the others by type, which
    // smart-casts state for each screen.
    when (state) {
        AnalysisState.IdleState,
            -> LoadingContent()

        is AnalysisState.AddReportsState,
            -> AddReportsContent(state, callbacks)

        is AnalysisState.NoReportsState,
            -> NoReportsContent(state, callbacks)

        is AnalysisState.ReadyState,
            -> ReadyContent(state, callbacks, actions)
    }
}

@Suppress("LongMethod")
@Composable
fun ReadyContent(
    state: AnalysisState.ReadyState,
    callbacks: CallbackAdapter,
    actions: ReportActions,
) {
    val data = state.data
    val analyzeButtonStatus = state.analyzeButtonStatus
    val warningType = data.warningType
    val aiReportParamsInfo = data.aiReportParamsInfo
    // FAQ visibility lives only in this composition: the link sets it true and the sheet's dismiss
    // action sets it false. It starts false again whenever ReadyContent leaves and re-enters
    // composition.
    var showFaq by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    ) {
        // Weight with fill = false lets this part take at most the height left after the button
        // column and scroll when its content is taller, so the buttons below stay on screen. With
        // fill = true it would stretch even when its content is short.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        ) {
            Spacer(Modifier.size(32.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(actions.iconRes),
                    contentDescription = null,
                    tint = ComposeLocals.currentTheme().iconPrimary,
                )
                Spacer(Modifier.size(8.dp))
                AppText(
                    text = stringResource(id = R.string.app_smart_trading_setup_bottomsheet_title),
                    modifier = Modifier.weight(1f, fill = false),
                    style = ComposeLocals.currentStyle().title,
                    color = ComposeLocals.currentTheme().textPrimary,
                )
                Spacer(Modifier.size(12.dp))
                // The chip shows analyses left against the daily allowance; for example,
                // analysesCountLeft 2 and analysesCountDaily 5 are passed as the two format
                // arguments in that order.
                LabelChip(
                    text = stringResource(
                        id = R.string.app_smart_trading_setup_bottomsheet_limit,
                        data.analysesCountLeft,
                        data.analysesCountDaily,
                    ),
                    colors = LabelChipColors(
                        ComposeLocals.currentTheme().backgroundAccent,
                        ComposeLocals.currentTheme().textAccent,
                    ),
                    params = LabelChipParams(
                        PaddingValues(8.dp, 2.dp, 8.dp, 2.dp),
                        16.dp,
                        4.dp,
                        ComposeLocals.currentStyle().caption,
                        4.dp,
                    ),
                )
            }
            Spacer(Modifier.size(8.dp))
            AppText(
                text = stringResource(id = R.string.app_smart_trading_setup_bottomsheet_description),
                style = ComposeLocals.currentStyle().body,
                color = ComposeLocals.currentTheme().textSecondary,
            )
            Spacer(Modifier.size(4.dp))
            FAQLink(
                text = stringResource(id = R.string.app_smart_trading_setup_bottomsheet_faq_link),
                linkClick = { showFaq = true },
                type = LinkType.Small,
            )
            Spacer(Modifier.size(12.dp))
            SettingRow(
                label = stringResource(id = R.string.app_smart_trading_setup_bottomsheet_settings_instrument),
                value = aiReportParamsInfo.instrumentSymbol,
            )
            // The time frame turns warning-coloured when warningType is TIME_FRAME or BOTH, and
            // the indicators section below does the same for INDICATORS or BOTH.
            SettingRow(
                label = stringResource(id = R.string.app_smart_trading_setup_bottomsheet_settings_timeframe),
                value = aiReportParamsInfo.timeFrame,
                highlight = warningType in EnumSet.of(SettingsScope.TIME_FRAME, SettingsScope.BOTH),
            )
            SettingSection(
                title = stringResource(id = R.string.app_smart_trading_setup_bottomsheet_settings_indicators),
                list = if (aiReportParamsInfo.indicators.isEmpty()) {
                    listOf(stringResource(id = R.string.app_smart_trading_setup_bottomsheet_settings_indicators_empty))
                } else {
                    // Each key is read as a string resource id for an indicator's name and each
                    // value as how many of that indicator there are. A count of 1 shows the name
                    // alone, while a count of 3 shows the name, a bullet and 3.
                    aiReportParamsInfo.indicators.map { entry ->
                        val indicatorTitle = entry.key.toInt()
                        val indicatorItemsCount = entry.value.toInt()
                        if (indicatorItemsCount == 1) {
                            stringResource(indicatorTitle)
                        } else {
                            "${stringResource(indicatorTitle)} \u2022 $indicatorItemsCount"
                        }
                    }
                },
                highlight = warningType in EnumSet.of(SettingsScope.INDICATORS, SettingsScope.BOTH),
            )
            // A warning line appears under the settings only when some scope is flagged, and its
            // text depends on whether indicators, the time frame or both are flagged.
            if (warningType != SettingsScope.NONE) {
                Spacer(Modifier.size(4.dp))
                ParagraphText(
                    text = when (warningType) {
                        SettingsScope.INDICATORS,
                            -> stringResource(id = R.string.app_smart_trading_setup_bottomsheet_chart_recommendation_indicators)

                        SettingsScope.TIME_FRAME,
                            -> stringResource(id = R.string.app_smart_trading_setup_bottomsheet_chart_recommendation_tf)

                        SettingsScope.BOTH,
                            -> stringResource(id = R.string.app_smart_trading_setup_bottomsheet_chart_recommendation)

                        // Not expected here: NONE is filtered out by the enclosing check
                        SettingsScope.NONE,
                            -> {
                            // This branch is still required because the when is used as a value
                            // and must cover every SettingsScope constant; it logs and yields an
                            // empty string.
                            AppLogger.warn("AIAnalyticsWarning") {
                                "Unexpected warning type"
                            }
                            ""
                        }
                    },
                    style = ParagraphTextStyle(
                        ComposeLocals.currentTheme().textWarning,
                        AppTextStyles.small,
                    ),
                )
            }
            Spacer(Modifier.size(12.dp))
            // The painter is remembered with chartImage as its key, so it is rebuilt only when
            // remember sees a different key value.
            val chartImage = data.chartBitmap.asImageBitmap()
            val chartPainter = remember(chartImage) { BitmapPainter(chartImage) }
            // ContentScale.Fit with fillMaxWidth and wrapContentHeight keeps the chart's aspect
            // ratio across the full width, and the 1dp padding keeps the image inside the 1dp
            // rounded border.
            Image(
                painter = chartPainter,
                contentDescription = "Chart Screenshot",
                modifier = Modifier
                    .border(
                        width = 1.dp,
                        color = ComposeLocals.currentTheme().border,
                        shape = RoundedCornerShape(12.dp),
                    )
                    .padding(1.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
            )
            Spacer(modifier = Modifier.size(6.dp))
        }

        // This column sits outside the scroll area, so the analyze button, the see-previous button
        // and the result area stay below the scrolled content on the theme background.
        Column(
            modifier = Modifier
                .background(ComposeLocals.currentTheme().background, RectangleShape),
        ) {
            Spacer(Modifier.size(12.dp))
            // Tapping sends AnalyzeClick, and the chip's loading state comes straight from
            // state.analyzeButtonStatus.
            LoadingChip(
                title = stringResource(id = R.string.app_smart_trading_setup_bottomsheet_button_analyze),
                clickCallback = { callbacks.accept(AnalyzeClick) },
                modifier = Modifier.fillMaxWidth(),
                loadingState = analyzeButtonStatus,
            )

            if (data.previousReportAvailable) {
                // While the analyze status is Loading this passes false, which disables
                // see-previous; any other status leaves it enabled.
                SeePreviousButton(callbacks, analyzeButtonStatus != LoadingState.Loading)
            }

            Spacer(modifier = Modifier.size(8.dp))

            // The target is a Boolean, so the content animates only when the status moves into or
            // out of Loading, not when it changes between other statuses.
            AnimatedContent(
                targetState = analyzeButtonStatus == LoadingState.Loading,
                label = "ai_analytics_report_animated_content",
            ) { isLoading ->
                ReportResultContent(state, callbacks, isLoading)
            }

            Spacer(modifier = Modifier.size(24.dp))
        }
    }

    // The FAQ sheet is declared after the main column and is shown or hidden only through the
    // showFaq flag; it also receives the analysis limits from data.
    BottomSheet(
        visible = showFaq,
        dismissAction = {
            showFaq = false
        },
        actions = actions,
        bottomSheetOptions = data.analysesLimits,
    )
}

@Composable
fun LoadingContent() {
    // The fixed 400dp height gives the idle placeholder a set size, with the progress indicator
    // centered in it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(400.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgress(modifier = Modifier.fillMaxWidth())
    }
}

@Composable
fun NoReportsContent(
    state: AnalysisState.NoReportsState,
    callbacks: CallbackAdapter
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    ) {
        // The title drops its bottom padding here and the 8dp spacer below supplies the gap
        // instead, while AddReportsContent keeps the default padding and adds no spacer.
        SheetTitle(R.string.app_smart_trading_setup_bottomsheet_no_reports_title, bottomPadding = 0.dp)

        Spacer(Modifier.size(8.dp))
        // The format arguments are the daily analyses count and the formatted reset time, in that
        // order.
        val description = stringResource(
            id = R.string.app_smart_trading_setup_bottomsheet_no_reports_has_money_description,
            state.dailyAnalyses,
            state.analysisCountResetTime.formatted,
        )
        AppText(
            text = description,
            style = ComposeLocals.currentStyle().body,
            color = ComposeLocals.currentTheme().textPrimary,
        )

        Spacer(Modifier.size(24.dp))
        // The only primary action on this screen sends GotItClick and passes no loading state.
        LoadingChip(
            title = stringResource(id = R.string.app_general_got_it_button),
            clickCallback = { callbacks.accept(GotItClick) },
            modifier = Modifier.fillMaxWidth(),
        )

        // See-previous appears only when an earlier report exists, and here it uses the default
        // argument, so it is always enabled.
        if (state.previousReportAvailable) {
            SeePreviousButton(callbacks)
        }

        Spacer(modifier = Modifier.size(24.dp))
    }
}

@Composable
fun AddReportsContent(
    state: AnalysisState.AddReportsState,
    callbacks: CallbackAdapter
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    ) {
        SheetTitle(R.string.app_smart_trading_setup_bottomsheet_no_reports_title)

        // The format arguments come from extraAnalysesCondition, with the deposit amount first and
        // the analyses count second.
        val description = stringResource(
            id = R.string.app_smart_trading_setup_bottomsheet_add_reports_description,
            state.extraAnalysesCondition.depositAmount,
            state.extraAnalysesCondition.analysesCount,
        )

        AppText(
            text = description,
            style = ComposeLocals.currentStyle().body,
            color = ComposeLocals.currentTheme().textPrimary,
        )

        Spacer(Modifier.size(24.dp))
        // Sends DepositClick, and because no loading state is passed the chip uses its own
        // default.
        LoadingChip(
            title = stringResource(id = R.string.app_funds_deposit_verb_button),
            clickCallback = { callbacks.accept(DepositClick) },
            modifier = Modifier.fillMaxWidth(),
        )

        if (state.previousReportAvailable) {
            SeePreviousButton(callbacks)
        }

        Spacer(modifier = Modifier.size(24.dp))
    }
}

@Composable
fun SeePreviousButton(
    callbacks: CallbackAdapter,
    analyzeButtonLoading: Boolean = true,
) {
    // The leading 8dp spacer separates this button from the primary chip that every caller in this
    // file places just above it.
    Spacer(modifier = Modifier.size(8.dp))

    // True, which is the default, maps to Enabled and false maps to Disabled; the no-reports and
    // deposit screens rely on the default.
    val loadingState = if (analyzeButtonLoading) LoadingState.Enabled else LoadingState.Disabled
    LoadingChip(
        title = stringResource(id = R.string.app_smart_trading_setup_bottomsheet_button_see_previous),
        clickCallback = { callbacks.accept(SeePreviousClick) },
        modifier = Modifier.fillMaxWidth(),
        style = LoadingChipDefaults.secondaryColors(),
        loadingState = loadingState,
    )
}

/**
 * Places a label on the left and its values on the right. Values that don't fit on one line wrap
 * onto new lines, right-aligned with 6dp gaps.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SettingSection(
    title: String,
    list: List<String>,
    highlight: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // wrapContentWidth lets the label take its natural width and leaves the rest of the row to
        // the values.
        AppText(
            modifier = Modifier
                .wrapContentWidth()
                .padding(top = 7.dp, end = 8.dp, bottom = 7.dp),
            text = title,
            style = ComposeLocals.currentStyle().body,
            color = ComposeLocals.currentTheme().textSecondary,
        )
        FlowRow(
            modifier = Modifier
                .alignByBaseline()
                .padding(top = 4.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            list.forEach { text ->
                AppText(
                    text = text,
                    style = ComposeLocals.currentStyle().body,
                    color = if (highlight) {
                        ComposeLocals.currentTheme().textWarning
                    } else {
                        ComposeLocals.currentTheme().textPrimary
                    },
                )
            }
        }
    }
}

/**
 * Builds a one-value SettingSection, with highlight off unless the caller turns it on.
 */
@Composable
fun SettingRow(
    label: String,
    value: String,
    highlight: Boolean = false,
) = SettingSection(
    title = label,
    list = listOf(value),
    highlight = highlight,
)

/**
 * Event values handed to CallbackAdapter.accept. Because they are private, only this file's
 * buttons can produce them, and as data objects their toString is their name.
 */
private data object AnalyzeClick

private data object GotItClick

private data object DepositClick

private data object SeePreviousClick
