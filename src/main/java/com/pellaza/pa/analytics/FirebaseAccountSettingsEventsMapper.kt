/*
 * Maps account settings events to Firebase events. Certificate generation becomes a "tapped"
 * event. Screen and dialog events become "screen_view" with context, object and action parameters,
 * and three of them are enriched through addAccountParams. Any other event gives None.
 */
package com.pellaza.pa.analytics

import com.pellaza.accountsAnalyticsExt.addAccountParams
import com.pellaza.accountsData.isRealAccount
import com.pellaza.accountsData.models.AccountType
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.FirebaseParams

class FirebaseAccountSettingsEventsMapper : IStatisticsEventMapper {

    final override fun map(event: StatisticsEvent, customData: Map<String, Any?>?): StatisticsEventData {
        return when (event) {
            is PAStatisticEvents.GenerateCertificate ->
                StatisticsEventData("passwordGenerateItem_tapped", mapOf(
                        "context" to "account",
                        "object" to "passwordGenerateItem",
                        "action" to "tapped",
                ))
            is PAStatisticEvents.AccountSettingsScreenShown -> {
                // Both values are sent as the strings "true" or "false", under the keys shown
                // below.
                val mt4 = event.isDemoAccount.toString()
                val mt5 = event.isReadOnly.toString()

                val product = event.accountInfo.let { accountInfo ->
                    if (accountInfo.type == AccountType.TradingPlatform) {
                        "tp"
                    } else {
                        "pa"
                    }
                }
                // Only a strictly positive balance gives "true"; a balance of zero or below gives
                // "false".
                val buttonTradeShown = if (event.accountInfo.balance > 0) true.toString() else false.toString()
                val buttonDepositShown = event.accountInfo.isRealAccount.toString()

                // mutableMapOf returns a LinkedHashMap, so the cast below succeeds and the
                // parameters keep this insertion order.
                val params = mutableMapOf(
                        "screen_name" to "account settings",
                        "context" to "account",
                        "object" to "accountSettingsScreen",
                        "action" to "viewed",
                        "mt4" to mt4,
                        "mt5" to mt5,
                        "product" to product,
                        "buttonTradeShown" to buttonTradeShown,
                        "buttonDepositShown" to buttonDepositShown,
                )
                // addAccountParams adds account details to the same map after the fixed keys.
                @Suppress("UNCHECKED_CAST")
                (params as LinkedHashMap<String, Any?>).addAccountParams(event.accountInfo)
                StatisticsEventData("screen_view", params)
            }
            is PAStatisticEvents.CertificateDialogShown ->
                StatisticsEventData("screen_view", mapOf(
                        "screen_name" to "new metatrader password",
                        "context" to "account",
                        "object" to "passwordGenerateScreen",
                        "action" to "viewed",
                ))
            is PAStatisticEvents.AccountDetailDialogShown -> {
                // The cast requires buildEventParams to return a LinkedHashMap; any other map type
                // fails at runtime with ClassCastException.
                val params = FirebaseParams.buildEventParams("detailsScreen", "account", "viewed", "account settings info")
                @Suppress("UNCHECKED_CAST")
                (params as LinkedHashMap<String, Any?>).addAccountParams(event.accountInfo)
                StatisticsEventData("screen_view", params)
            }
            is PAStatisticEvents.AccountTradingInstrumentsScreenShown -> {
                val params = FirebaseParams.buildEventParams("instrumentsScreen", "account", "viewed", "trading instruments")
                @Suppress("UNCHECKED_CAST")
                (params as LinkedHashMap<String, Any?>).addAccountParams(event.accountInfo)
                StatisticsEventData("screen_view", params)
            }

            else -> None
        }
    }
}
