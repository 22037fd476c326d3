/*
 * Tracks the AI analytics report. It runs its coroutines on IO under a supervisor job, keeps
 * flags, counters and report metadata in preferences under one prefix, and keeps the report text
 * and chart images in a file cache. reportAnalysis sends a request with a bearer token. saveReport
 * stores the result, copies the previous chart into the report slot, stamps the time and updates
 * the daily counters. isReportedToday reads that time stamp back.
 */
package com

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.coroutines.CoroutineContext

class ChartCache(
    keyValueStore: KeyValueStore,
    private val api: AiAnalyticsRemoteRequest,
    private val tokenStore: TokenStore,
    private val cache: AiAnalyticsFileCache,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    private val preferences: PrefixedPreferences = PrefixedPreferences(keyValueStore, "ai_analytics_repo_")

    private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

    private var showAiAnalyticsDisclaimer by preferences.booleanPref(defaultValue = true)
    var isAnalyticsAnalysesFree by preferences.booleanPref(defaultValue = true)

    private var analysesLeftToday by preferences.intPref(defaultValue = -1)
    var analysesDoneToday by preferences.intPref(defaultValue = 0)
    var chartAnalysisInstrumentSymbol by preferences.stringPref()
    var reportInstrumentSymbol by preferences.stringPref()
    var reportTime by preferences.longPref()
    var isFeedbackGiven by preferences.booleanPref()
    var reportTimeFrameInfo: String? by preferences.stringPref()
    var reportIndicatorsInfo: List<Indicator>? by
        PreferenceDelegate(
            IndicatorsInfoReader(preferences),
            IndicatorsInfoWriter(preferences),
            preferences,
            null,
            null,
        )

    private var reportJob: Job? = null
    private val reportState = MutableStateFlow(null)
    val reportFlow = reportState.flowState.map(ReportStateMapper())

    fun isReportedToday(): Boolean {
        // A report time of 0 means nothing was saved yet, so the check answers false.
        val savedReportTime = reportTime.takeIf { it != 0L } ?: return false
        // Both times are compared as yyyyMMdd strings in the default time zone, so 23:59 on one
        // day and 00:01 on the next count as different days.
        return dateFormat.format(savedReportTime) == dateFormat.format(System.currentTimeMillis())
    }

    suspend fun reportAnalysis(request: AnalysisRequest) =
        api.getAnalysesCompletion("Bearer ${tokenStore.token}", "application/json", request)

    fun saveReport(
        report: String,
        timeFrameInfo: String,
        indicatorsInfo: ArrayList<Indicator>,
        analyticsData: AiAnalyticsAnalyticsData,
    ) = with(cache) {
        writeText("ai_analytics_report", report)
        reportTimeFrameInfo = timeFrameInfo
        reportIndicatorsInfo = indicatorsInfo
        // The report's symbol is copied from chartAnalysisInstrumentSymbol when saving, so that
        // value must already hold the analysed instrument.
        reportInstrumentSymbol = chartAnalysisInstrumentSymbol
        // If no previous chart bitmap exists, the stored report chart is left as it was.
        readBitmap("previous_ai_analytics_chart")?.let { writeBitmap("ai_analytics_chart", it) }
        reportTime = System.currentTimeMillis()
        analysesLeftToday--
        analysesDoneToday++
        preferences.saveAnalytics(analyticsData, "ai_analytics_report_analytics_data")
        // Each newly saved report starts with no feedback recorded.
        isFeedbackGiven = false
    }
}
