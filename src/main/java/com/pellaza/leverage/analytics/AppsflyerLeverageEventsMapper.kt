/*
 * Maps leverage analytics events to AppsFlyer content-view events. Only the change-leverage dialog
 * event yields data, and every other event maps to None.
 */
package com.pellaza.leverage.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

class AppsflyerLeverageEventsMapper : IStatisticsEventMapper {

    /**
     * The extra map is ignored. The dialog event becomes af_content_view with a single
     * af_content_type parameter and no account details.
     */
    override fun map(
        event: StatisticsEvent,
        extra: Map<String, Any?>?
    ): StatisticsEventData = when (event) {
        is LeverageStatisticEvents.ChangeLeverageDialogShown ->
            StatisticsEventData(
                EVENT_NAME_CONTENT_VIEW,
                mapOf(
                    PARAM_NAME_CONTENT_TYPE to CONTENT_TYPE_CHANGE_LEVERAGE,
                )
            )
        else -> None
    }

    companion object {
        private const val EVENT_NAME_CONTENT_VIEW = "af_content_view"
        private const val PARAM_NAME_CONTENT_TYPE = "af_content_type"
        private const val CONTENT_TYPE_CHANGE_LEVERAGE = "Change Leverage"
    }
}
