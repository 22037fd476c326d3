package com.dorledor.utils.leveragePicker

/**
 * Sorts leverages into risk groups for the picker: up to 1:49 low, up to 1:200 medium, above that
 * high. Groups keep the order of [RiskLevel]; a level with no leverage gives no group.
 */
object LeverageRiskRangeHelper {
    enum class RiskLevel { Low, Medium, High }

    fun riskLevel(leverage: Long): RiskLevel = when {
        leverage < 50 -> RiskLevel.Low
        leverage <= 200 -> RiskLevel.Medium
        else -> RiskLevel.High
    }

    fun withRiskSubtitles(leverages: List<Leverage>, subtitle: (RiskLevel) -> String): List<LeverageGroup> {
        val byLevel = leverages.groupBy { riskLevel(it.value) }
        return RiskLevel.entries.mapNotNull { level ->
            byLevel[level]?.let { LeverageGroup(subtitle(level), it) }
        }
    }
}
