/*
 * Turns sparkline dialog events into Firebase statistics data and returns None for any other
 * event. Each of the five handled events gets the same base params from
 * FirebaseParams.buildEventParams, with context "withdrawal" and its own object and action. The
 * event's account params are then added on top as strings. The event name is the object joined to
 * the action by an underscore.
 */
package com.pellaza.sparklines.analytics

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountType
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.FirebaseParams

internal class FirebaseSparklinesEventsMapper : IStatisticsEventMapper {
    /**
     * The result comes from the event's runtime type alone. Each branch changes only eventObject,
     * eventAction and the event name, so a new event type needs a new branch here. Without one it
     * falls to None.
     */
    override fun map(event: StatisticsEvent, accountId: Map<String, Any?>?): StatisticsEventData {
        return when (event) {
            is SparklinesStatisticEvents.DialogShown -> {
                val params = FirebaseParams.buildEventParams(
                    eventObject = "dialogScreen",
                    eventContext = "withdrawal",
                    eventAction = "viewed",
                    screenName = null,
                ).apply {
                    // Only the dialog event carries this extra key. The button events send just
                    // the base and account params.
                    put("dialog_type", "charts")
                    // Account values are converted with toString, so a null id, currency or login
                    // is sent as the text "null". Since putAll runs last, an account key
                    // overwrites any base param of the same name.
                    putAll(event.account.toAnalyticsParams().mapValues { it.value.toString() })
                }

                // The name matches eventObject + "_" + eventAction, here "dialogScreen" and
                // "viewed".
                StatisticsEventData("dialogScreen_viewed", params)
            }

            is SparklinesStatisticEvents.DepositClicked -> {
                val params = FirebaseParams.buildEventParams(
                    eventObject = "depositButton",
                    eventContext = "withdrawal",
                    eventAction = "tapped",
                    screenName = null,
                ).apply {
                    putAll(event.account.toAnalyticsParams().mapValues { it.value.toString() })
                }

                StatisticsEventData("depositButton_tapped", params)
            }

            is SparklinesStatisticEvents.TradeClicked -> {
                val params = FirebaseParams.buildEventParams(
                    eventObject = "tradeButton",
                    eventContext = "withdrawal",
                    eventAction = "tapped",
                    screenName = null,
                ).apply {
                    putAll(event.account.toAnalyticsParams().mapValues { it.value.toString() })
                }

                StatisticsEventData("tradeButton_tapped", params)
            }

            is SparklinesStatisticEvents.WithdrawClicked -> {
                val params = FirebaseParams.buildEventParams(
                    eventObject = "withdrawalButton",
                    eventContext = "withdrawal",
                    eventAction = "tapped",
                    screenName = null,
                ).apply {
                    putAll(event.account.toAnalyticsParams().mapValues { it.value.toString() })
                }

                StatisticsEventData("withdrawalButton_tapped", params)
            }

            is SparklinesStatisticEvents.CancelClicked -> {
                val params = FirebaseParams.buildEventParams(
                    eventObject = "cancelButton",
                    eventContext = "withdrawal",
                    eventAction = "tapped",
                    screenName = null,
                ).apply {
                    putAll(event.account.toAnalyticsParams().mapValues { it.value.toString() })
                }

                StatisticsEventData("cancelButton_tapped", params)
            }
            else -> None
        }
    }

    /**
     * As a member extension, this is only callable inside the mapper. Every value may be null
     * except "mt" and "product".
     */
    fun AccountInfo.toAnalyticsParams(): Map<String, Any?> {
        return mapOf(
            "account_id" to id,
            "account_type" to tariff.stringValue,
            "account_currency" to currency,
            "login" to login,
            "mt" to (extras?.server?.type?.stringValue ?: ""),
            "product" to if (type == AccountType.TradingPlatform) "tp" else "pa",
        )
    }

    companion object
}
