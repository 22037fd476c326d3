/*
 * Translates account and partner screen events into AppsFlyer "af_content_view" events, each
 * carrying a descriptive af_content_type string. Events it does not handle give None. Caller
 * customData is not used.
 */
package com.pellaza.pa.analytics

import com.pellaza.accountsData.models.AccountType
import com.pellaza.accountsData.models.ServerType
import com.pellaza.accountsData.models.TariffType
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

open class AppsflyerGlobalPAStatisticsEventsMapper : IStatisticsEventMapper {

    /**
     * Final, so subclasses cannot alter this mapping.
     */
    final override fun map(event: StatisticsEvent, customData: Map<String, Any?>?): StatisticsEventData {
        val data = mutableMapOf<String, Any?>()
        return when (event) {
            is PAStatisticEvents.Certificate -> {
                // Trading-platform tariffs are swapped for their counterparts before nameEng is
                // taken; for example, TRADING_PLATFORM_DEMO is reported under DEMO_STAND's English
                // name.
                val tariffName: String = when (event.accountInfo.tariff) {
                    TariffType.TRADING_PLATFORM -> TariffType.STANDARD
                    TariffType.TRADING_PLATFORM_DEMO -> TariffType.DEMO_STAND
                    TariffType.TRADING_PLATFORM_CRYPTO -> TariffType.CRYPTO
                    TariffType.TRADING_PLATFORM_CRYPTO_DEMO -> TariffType.DEMO_CRYPTO
                    else -> event.accountInfo.tariff
                }.nameEng

                // The TradingPlatform type takes precedence over the server type. A missing or
                // unknown server gives "", which leaves a leading space, e.g. " <tariff> account
                // details".
                val accountType = if (event.accountInfo.type == AccountType.TradingPlatform) "TP" else when (event.accountInfo.extras?.server?.type) {
                    ServerType.MT5 -> "MT5"
                    ServerType.MT4 -> "MT4"
                    else -> ""
                }

                // The type comes before the tariff here, e.g. "MT5 <tariff> account details".
                data["af_content_type"] = "$accountType $tariffName account details"
                StatisticsEventData("af_content_view", data)
            }
            is PAStatisticEvents.TariffConfiguration -> {
                data["af_content_type"] = event.tariffName
                StatisticsEventData("af_content_view", data)
            }
            is PAStatisticEvents.AccountSettingsScreenShown -> {
                val tariffName: String = when (event.accountInfo.tariff) {
                    TariffType.TRADING_PLATFORM -> TariffType.STANDARD
                    TariffType.TRADING_PLATFORM_DEMO -> TariffType.DEMO_STAND
                    TariffType.TRADING_PLATFORM_CRYPTO -> TariffType.CRYPTO
                    TariffType.TRADING_PLATFORM_CRYPTO_DEMO -> TariffType.DEMO_CRYPTO
                    else -> event.accountInfo.tariff
                }.nameEng

                // The order differs from Certificate: tariff, then type, then login, e.g.
                // "<tariff> TP <login>".
                val builder = StringBuilder().append(tariffName).append(" ")

                if (event.accountInfo.type == AccountType.TradingPlatform) {
                    builder.append("TP")
                } else {
                    event.accountInfo.extras?.server?.type?.let {
                        // The server type is appended in its string form. If it is absent, nothing
                        // is appended and two spaces end up before the login.
                        builder.append(it)
                    }
                }

                val accountTitle = builder.append(" ").append(event.accountInfo.login).toString()

                data["af_content_type"] = accountTitle
                StatisticsEventData("af_content_view", data)
            }

            is GlobalPaStatisticsEvents.PartnerAttachDialogShown,
            is GlobalPaStatisticsEvents.PartnerDetachDialogShown -> StatisticsEventData("af_content_view", mapOf("af_content_type" to "Partner Attachment"))
            is PAStatisticEvents.AccountDetailDialogShown -> StatisticsEventData("af_content_view", mapOf("af_content_type" to "Additional Account Info"))
            is PAStatisticEvents.AccountTradingInstrumentsScreenShown -> StatisticsEventData("af_content_view", mapOf("af_content_type" to "Trading Instruments"))
            else -> None
        }
    }
}
