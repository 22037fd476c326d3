package com.dorledor.utils.analytics

/** One analytics event: its name and parameters. */
data class AnalyticsEvent(
    val name: String = "",
    val params: Map<String, Any?> = emptyMap(),
)
