/*
 * Builds dashboard analytics: a tap on the add-new control, and two "screen_view" events for the
 * dashboard screen. One screen view carries a summary of all accounts, and the other marks the
 * view after registration. Each branch fills an AnalyticsParams with object and context, adds keys
 * through putParam, then passes its params to StatisticsEventData.
 */
package com.pellaza.pa.analytics

import com.pellaza.analytics.util.AnalyticsParams
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.archBase.extensions.formatCents

class GlobalDashboardEventMapper : IStatisticsEventMapper {

    override fun map(event: StatisticsEvent, ad_params: Map<String, Any?>?): StatisticsEventData {
        return when (event) {
            is PAStatisticEvents.DashboardAddNewClicked -> {
                StatisticsEventData(
                    name = "createAccountButton_tapped",
                    params = AnalyticsParams("object" to "createAccountButton", "context" to "dashboard").apply {
                        putParam("action", "tapped")
                    }.params
                )
            }

            is PAStatisticEvents.DashboardScreen -> {
                // Sorting uses the raw balance, and formatCents only shapes the text. With
                // balances 1500 and 25000, the 25000 account is listed first. An empty account
                // list sends an empty string.
                StatisticsEventData(
                    name = "screen_view",
                    params = AnalyticsParams("object" to "dashboardScreen", "context" to "dashboard").apply {
                        putParam("action", "viewed")
                        putParam("screen_name", "dashboard")
                        // Accounts ordered by balance, highest first, as "id,balance,currency" joined by ";"
                        putParam(
                            "accounts",
                            event.accounts
                                .asSequence()
                                .sortedByDescending { it.balance }
                                .map { "${it.id},${it.balance.formatCents()},${it.currency}" }
                                .joinToString(";")
                        )
                    }.params
                )
            }

            // This branch matches by equality, not type, so only that exact value reaches it. It
            // shares the name, object and context with DashboardScreen, but differs in screen_name
            // and sends no accounts.
            PAStatisticEvents.AfterRegistration -> {
                StatisticsEventData(
                    name = "screen_view",
                    params = AnalyticsParams("object" to "dashboardScreen", "context" to "dashboard").apply {
                        putParam("action", "viewed")
                        putParam("screen_name", "dashboard after registration")
                    }.params
                )
            }

            else -> None
        }
    }

}
