/*
 * Loads a stored AI analytics report and chart image and turns them into the report screen's UI
 * model, or into an Error result with a general message. handleCommand decodes the report JSON and
 * picks the current or previous chart by command.enabled. buildReport then finds the instrument
 * for the current account and formats prices by its digits. A missing chart and an unknown
 * instrument symbol end in the same logged error.
 */
package com

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import com.pellaza.pa.R
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

class InitAiAnalyticsReportCommandHandler constructor(val themeProvider: MeasureContext, val reportPreferences: AiAnalyticsRepository, val settingsProvider: AccountsRepo, val accountRepository: MarketsRepo, val resources: ResourceProvider, val json: JsonCodec) : CommandHandler2<InitAnalyticsReportCommand, Any, ReportCommandResult>(InitAnalyticsReportCommand::class, false) {

    override suspend fun handleCommand(command: InitAnalyticsReportCommand): ReportCommandResult {
        // The report JSON is always read from the same key; only the chart and the instrument
        // symbol differ between the current and previous sets.
        val report = json.decodeFromString(AiReportDto.Report.serializer(), reportPreferences.storage.getString("ai_analytics_report"))
        val fromSavedState = command.enabled
        // enabled true selects the "ai_analytics_chart" bitmap and reportInstrumentSymbol; false
        // selects the previous chart and getPreviousReportInstrumentSymbol.
        val chartImageBitmap = if (fromSavedState)
            reportPreferences.storage.getBitmap("ai_analytics_chart")
        else
            reportPreferences.storage.getBitmap("previous_ai_analytics_chart")
        if (chartImageBitmap == null) {
            logError("AIReportResult", error = ReportErrorDetails())
            return ReportCommandResult.Error(resources.getString(R.string.app_toast_general_something_went_wrong))
        }
        // Only buildReport is inside the try, and only NoSuchElementException is caught, which
        // first throws when no instrument has a matching symbol.
        return try {
            ReportCommandResult.Success(buildReport(report, chartImageBitmap, fromSavedState))
        } catch (e: NoSuchElementException) {
            logError("AIReportResult", error = ReportErrorDetails())
            ReportCommandResult.Error(resources.getString(R.string.app_toast_general_something_went_wrong))
        }
    }

    suspend fun buildReport(
        report: AiReportDto.Report,
        chartImageBitmap: Bitmap,
        fromSavedState: Boolean
    ): ReportUiState.Content.Report {
        // A null symbol falls back to an empty string, which matches only an instrument whose
        // symbol is also empty; otherwise first throws.
        val instrumentSymbol =
            (if (fromSavedState) reportPreferences.reportInstrumentSymbol else reportPreferences.getPreviousReportInstrumentSymbol()) ?: ""
        val indicators = report.indicators.map { indicator ->
            ReportUiState.Content.Indicator(
                name = indicator.name,
                value = indicator.value
            )
        }
        val account = settingsProvider.currentAccount.provider.invoke()
        val instrument =
            accountRepository.getInstrumentsList(account).first { it.symbol == instrumentSymbol }
        // digits serves both as the formatting argument for prices and as the power of ten that
        // scales points.
        val digits = instrument.digits.toInt()
        val strategies = report.strategies.map { strategy ->
            val points =
                strategy.enter.minus(strategy.stopLoss).multiply(BigDecimal.TEN.pow(digits)).abs().formatToRound(0, 2)
            ReportUiState.Content.Strategy(
                trend = "\u202D+ $points\u202C ${resources.getString(R.string.app_smart_trading_report_strategies_point_value)}",
                title = strategy.title,
                description = strategy.description,
                prices = ReportUiState.Content.Strategy.Prices(
                    takeProfit = strategy.takeProfit.formatToRound(digits, 2),
                    enter = strategy.enter.formatToRound(digits, 2),
                    stopLoss = strategy.stopLoss.formatToRound(digits, 2),
                    type = if (strategy.side == AiReportDto.Side.BUY) ReportUiState.Content.Side.BUY else ReportUiState.Content.Side.SELL
                ),
                tradeLevels = TradeLevels(
                    if (strategy.side == AiReportDto.Side.BUY) TradingState.Side.BUY else TradingState.Side.SELL,
                    strategy.stopLoss,
                    strategy.enter,
                    strategy.takeProfit
                )
            )
        }
        // Header text and indicators fall back to an empty string and an empty persistent list
        // when the preferences hold none.
        val headerText = reportPreferences.reportTimeFrameInfo ?: ""
        val headerIndicators = reportPreferences.reportIndicatorsInfo?.toPersistentList() ?: persistentListOf()
        // standaloneInstrumentSymbol comes from the matched instrument, while instrumentSymbol is
        // the stored value.
        return ReportUiState.Content.Report(
            instrumentSymbol = instrumentSymbol,
            standaloneInstrumentSymbol = instrument.symbol,
            header = ReportUiState.Content.Header(headerText, headerIndicators),
            timeOfCreation = dateTimeFormat.format(reportPreferences.reportTime),
            analyticsImage = BitmapPainter(chartImageBitmap.asImageBitmap()),
            indicators = indicators,
            strategies = strategies,
            isFeedbackInstructionShown = reportPreferences.chartAnalysisReportFeedbackInstructionShown,
            backgroundColor = themeProvider.currentTheme()
        )
    }

    @Provider2
    class Factory(
        private val themeProvider: DependencyProvider<MeasureContext>,
        private val reportPreferences: DependencyProvider<AiAnalyticsRepository>,
        private val settingsProvider: DependencyProvider<AccountsRepo>,
        private val accountRepository: DependencyProvider<MarketsRepo>,
        private val resources: DependencyProvider<ResourceProvider>,
        private val json: DependencyProvider<JsonCodec>,
    ) : MiddlewareProvider {
        /**
         * Each invoke calls every provider and constructs a new handler from the results.
         */
        override fun invoke(): Any =
            InitAiAnalyticsReportCommandHandler(
                themeProvider(),
                reportPreferences(),
                settingsProvider(),
                accountRepository(),
                resources(),
                json()
            )
    }
}
