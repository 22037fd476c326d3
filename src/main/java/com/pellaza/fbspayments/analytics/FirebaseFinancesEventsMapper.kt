/*
 * Maps only the finances screen view to a Firebase screen_view event; every other event yields
 * None.
 */
package com.pellaza.fbspayments.analytics

import com.pellaza.accountsAnalyticsExt.addAccountParams
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.FirebaseParams

internal class FirebaseFinancesEventsMapper : IStatisticsEventMapper {

    override fun map(
        event: StatisticsEvent,
        params: Map<String, Any?>?
    ): StatisticsEventData = when (event) {
        is PaymentsStatisticsEvents.FinancesScreenShown -> {
            // The built params are copied into a LinkedHashMap so account fields can be appended
            // in insertion order. The incoming params are ignored.
            val eventParams = LinkedHashMap<String, Any?>(FirebaseParams.buildEventParams(
                "financesScreen",
                "finances",
                "viewed",
                "finances"
            ))
            eventParams.addAccountParams(event.accountInfo)
            StatisticsEventData("screen_view", eventParams)
        }
        else ->  None
    }
}
