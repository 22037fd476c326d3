/*
 * Maps onboarding screen events to the AppsFlyer content-view event and defers every other event
 * to CommonPAStatisticsEventsMapper.
 */
package com.pellaza.pa.analytics

import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

class AppsFlyerPAStatisticsEventsMapper : CommonPAStatisticsEventsMapper() {

    override fun map(event: StatisticsEvent, customData: Map<String, Any?>?): StatisticsEventData {
        val data = mutableMapOf<String, Any?>().apply {
            customData?.let { putAll(it) }
        }

        return when (event) {
            is PAStatisticEvents.OnboardingScreenEvent -> {
                // Caller-supplied customData is copied first, so these three keys override any
                // entries with the same names.
                data["af_content_type"] = event.screenName
                data["af_content_id"] = event.stepName
                data["af_user_score"] = event.step
                StatisticsEventData("af_content_view", data)
            }

            else -> super.map(event, customData)
        }
    }
}
