/*
 * Turns the partner attach and detach dialog events into a single Firebase event,
 * "dialogScreen_viewed", which the dialog_type parameter tells apart. Each branch builds the
 * shared Firebase base params, adds dialog_type, then appends the event's account parameters.
 */
package com.pellaza.pa.analytics

import com.pellaza.accountsAnalyticsExt.addAccountParams
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.FirebaseParams

class FirebasePartnerEventsMapper : IStatisticsEventMapper {

    override fun map(event: StatisticsEvent, ad_params: Map<String, Any?>?): StatisticsEventData {
        // Both handled events share the name and base params. Any other event maps to None.
        return when (event) {
            is GlobalPaStatisticsEvents.PartnerAttachDialogShown -> StatisticsEventData(
                name = "dialogScreen_viewed",
                params = FirebaseParams.buildEventParams(
                    eventObject = "account",
                    eventContext = "dialogScreen",
                    eventAction = "viewed",
                    screenName = null
                ).also { params ->
                    params["dialog_type"] = "partner attach"
                    // also returns the same map it changed, so the added keys reach
                    // StatisticsEventData. The unchecked cast needs buildEventParams to return a
                    // LinkedHashMap, or it throws ClassCastException.
                    @Suppress("UNCHECKED_CAST")
                    (params as LinkedHashMap<String, Any?>).addAccountParams(event.accountInfo)
                }
            )

            is GlobalPaStatisticsEvents.PartnerDetachDialogShown -> StatisticsEventData(
                name = "dialogScreen_viewed",
                params = FirebaseParams.buildEventParams(
                    eventObject = "account",
                    eventContext = "dialogScreen",
                    eventAction = "viewed",
                    screenName = null
                ).also { params ->
                    params["dialog_type"] = "partner detach"
                    // This branch matches the attach branch except for the dialog_type value, so
                    // change the two together.
                    @Suppress("UNCHECKED_CAST")
                    (params as LinkedHashMap<String, Any?>).addAccountParams(event.accountInfo)
                }
            )

            else -> None
        }
    }

}
