package com.pellaza.fbscore.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

class CommonCoreStatisticsEventsMapper : IStatisticsEventMapper {

    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        // Caller params go into a new mutable map, so the caller's map is never changed.
        val coreParams: MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
            params?.let { putAll(params) }
        }
        // Events not listed here map to None.
        return when (event) {
            is CoreStatisticsEvents.FirstOpenApp -> StatisticsEventData("first_open", coreParams)
            is CoreStatisticsEvents.PromoTerms -> StatisticsEventData("Terms and conditions", coreParams)
            is CoreStatisticsEvents.ConfirmButtonClick -> {
                // This shadows the incoming params, so caller params are dropped for
                // ConfirmButtonClick.
                val params = mapOf(
                    "context" to event.contextValue,
                    "object" to "confirmButton",
                    "action" to "tapped",
                    "confirm_type" to event.buttonType.stringValue
                )
                StatisticsEventData("confirmButton_tapped", params)
            }
            else -> None
        }
    }

    companion object
}
