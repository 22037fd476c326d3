/*
 * Maps identity-verification analytics events to AppsFlyer content-view events. Two events share
 * the af_content_view name and differ only by their af_content_type param, and any other event
 * yields None.
 */
package com.pellaza.idVerification.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

class AppsFlyerIdentityVerificationEventsMapper : IStatisticsEventMapper {

    companion object {
        private const val EVENT_CONTENT_VIEW = "af_content_view"
    }

    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        // The when matches by type, so an event is reported here only if it has a branch.
        // PushVerificationScreenShown reports "id verification completed", and
        // IdAutoInputScreenShown reports the Sumsub verification screen.
        return when (event) {
            is IdentityVerificationAnalyticsEvents.PushVerificationScreenShown ->
                StatisticsEventData(
                    name = EVENT_CONTENT_VIEW,
                    params = mapOf("af_content_type" to "id verification completed")
                )
            is IdentityVerificationAnalyticsEvents.IdAutoInputScreenShown ->
                StatisticsEventData(
                    name = EVENT_CONTENT_VIEW,
                    params = mapOf("af_content_type" to "sumsub id verification")
                )

            else -> None
        }
    }

}
