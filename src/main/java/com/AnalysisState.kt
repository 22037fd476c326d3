/*
 * Models the chart analysis screen as one of four states: idle, an analysis ready to run with its
 * chart bitmap, counters, limits and extra info, or one of two states where no analysis can be
 * run. Every state except IdleState carries previousReportAvailable, so each of those states can
 * still show whether an earlier report exists.
 */
package com

import android.graphics.Bitmap

internal sealed interface AnalysisState {

    object IdleState : AnalysisState

    data class ChartAnalysis(
        val data: Data,
        val analyzeButtonStatus: LoadingState
    ) : AnalysisState {

        data class Data(
            val chartBitmap: Bitmap,
            val analysesCountLeft: Int,
            val analysesCountDaily: Int,
            val analysesLimits: AnalysesLimits,
            val aiReportParamsInfo: AiReportParamsInfo,
            val warningType: SettingsScope,
            val analysisAdditionalInfo: AnalysisAdditionalInfo,
            val previousReportAvailable: Boolean,
        )

    }

    data class NoAnalysesForToday(
        val dailyAnalyses: Int,
        val analysisCountResetTime: AnalysisAdditionalInfo.ResetTime,
        val previousReportAvailable: Boolean
    ) : AnalysisState

    data class NoFreeAnalyses(
        val extraAnalysesCondition: AnalysisAdditionalInfo.ExtraAnalysesCondition,
        val previousReportAvailable: Boolean
    ) : AnalysisState
}
