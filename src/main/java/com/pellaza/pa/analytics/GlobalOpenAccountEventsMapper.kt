/*
 * Translates open-account, certificate, onboarding and download events into named analytics
 * payloads. map matches the incoming event by its type and returns a StatisticsEventData holding
 * an event name and a parameter map, or None for any event it does not handle. Most branches build
 * their parameters through the shared newAccountParams helper, which fixes the context tag. The
 * Certificate branch also extends its map with account fields through addAccountParams. No state
 * is kept between calls, so map can be called in any order.
 */
package com.pellaza.pa.analytics

import com.pellaza.accountsAnalyticsExt.addAccountParams
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

/**
 * Implements IStatisticsEventMapper with a single map method and no fields, so one instance can
 * serve every call. A new event type needs its own when branch placed before else. Without that
 * branch it falls through to None, and no name or parameters are produced for it.
 */
class GlobalOpenAccountEventsMapper : IStatisticsEventMapper {

    /**
     * Holds only the private helper, so every branch of map shares it without any per-instance
     * state.
     */
    companion object {
        /**
         * Builds a LinkedHashMap that keeps insertion order. The given pairs come first and
         * "context" to "newAccount" is always placed last. For example, ("object" to "itemTab",
         * "action" to "tapped") gives {object=itemTab, action=tapped, context=newAccount}. The map
         * is mutable and typed Any?, so the Certificate branch can append account entries to it
         * with apply. If a caller passed its own "context" pair, the later fixed value would
         * replace it at that key's first position. No branch currently passes one.
         */
        private fun newAccountParams(vararg pairs: Pair<String, String>) =
            linkedMapOf<String, Any?>(
                *pairs,
                "context" to "newAccount"
            )
    }

    /**
     * The tariff map is not read by any branch. Every branch except DownloadMt goes through
     * newAccountParams. DownloadMt builds a plain map with its own "dashboard" context and a fixed
     * "android" value for mt_platform. Values are always strings. Booleans go through string
     * templates or toString, so true becomes "true". The "leverage" entries prefix the number with
     * "1:", so a leverage of 500 becomes "1:500". Each "type" entry is "demo" when its
     * boolean is true and "real" otherwise. The "source" entry is "button" when isCustomized is
     * true and "default_account" otherwise. CreateAccountClick and SaveCustomizingAccount share
     * the event name "confirmButton_tapped" and differ only in confirm_type. Several events report
     * "screen_view", told apart by screen_name and object.
     */
    override fun map(event: StatisticsEvent, tariff: Map<String, Any?>?): StatisticsEventData =
        when (event) {
            is PAStatisticEvents.DownloadMt -> StatisticsEventData(
                name = "downloadButton_tapped",
                mapOf(
                    "context" to "dashboard",
                    "action" to "tapped",
                    "object" to "downloadButton",
                    "mt_platform" to "android",
                    "mt" to event.platform
                )
            )

            is PAStatisticEvents.TariffConfiguration -> StatisticsEventData(
                name = "screen_view",
                newAccountParams(
                    "screen_name" to "open account settings",
                    "object" to "newAccountSettingsScreen",
                    "action" to "viewed",
                    "account_type" to event.tariffName,
                    "tp" to event.serverName,
                    "currency" to event.currency,
                    "leverage" to "1:${event.leverage}",
                    "type" to if (event.isDemo) "demo" else "real"
                )
            )

            is PAStatisticEvents.OpenAccount -> StatisticsEventData(
                name = "screen_view",
                newAccountParams(
                    "screen_name" to "open account",
                    "object" to "createAccountScreen",
                    "action" to "viewed",
                    "mt4" to "${event.isDemo}",
                    "mt5" to "${event.isFirstAccount}",
                    "type" to event.accountType
                )
            )

            is PAStatisticEvents.OpenAccountTabClicked -> StatisticsEventData(
                name = "itemTab_tapped",
                newAccountParams(
                    "object" to "itemTab",
                    "action" to "tapped",
                    "tab_type" to event.tab
                )
            )

            is PAStatisticEvents.Certificate -> StatisticsEventData(
                name = "screen_view",
                newAccountParams(
                    "screen_name" to "mt account details",
                    "object" to "certificateScreen",
                    "action" to "viewed"
                ).apply { addAccountParams(event.accountInfo) }
            )

            is PAStatisticEvents.OpenAccountOnboarding -> StatisticsEventData(
                name = "screen_view",
                newAccountParams(
                    "screen_name" to "onboarding create account",
                    "object" to "onboardingScreen",
                    "action" to "viewed",
                    "onboarding_step" to "${event.step}"
                )
            )

            is PAStatisticEvents.OpenAccountOnboardingSkip -> StatisticsEventData(
                name = "onboardingSkip_tapped",
                newAccountParams(
                    "object" to "onboardingSkip",
                    "action" to "tapped",
                    "onboarding_step" to "${event.step}"
                )
            )
            is PAStatisticEvents.CertificateCopyLogin -> StatisticsEventData(
                name = "loginCopyButton_tapped",
                newAccountParams(
                    "object" to "loginCopyButton",
                    "action" to "tapped"
                )
            )
            is PAStatisticEvents.CertificateCopyPassword -> StatisticsEventData(
                name = "passwordCopyButton_tapped",
                newAccountParams(
                    "object" to "passwordCopyButton",
                    "action" to "tapped"
                )
            )

            is PAStatisticEvents.CertificateShowInvestorPassword -> StatisticsEventData(
                name = "certificateDetailsButton_tapped",
                newAccountParams(
                    "object" to "certificateDetailsButton",
                    "action" to "tapped"
                )
            )

            is PAStatisticEvents.CertificateCopyInvestorPassword -> StatisticsEventData(
                name = "investorCopyButton_tapped",
                newAccountParams(
                    "object" to "investorCopyButton",
                    "action" to "tapped"
                )
            )

            is PAStatisticEvents.PreCreatingAccountScreen -> StatisticsEventData(
                name = "screen_view",
                newAccountParams(
                    "screen_name" to "create trading account",
                    "object" to "defaultNewAccountScreen",
                    "action" to "viewed",
                    "from_deeplink" to event.isDemo.toString(),
                )
            )

            is PAStatisticEvents.OpenAccountTypeClicked -> StatisticsEventData(
                name = "chooseAccount_tapped",
                newAccountParams(
                    "object" to "chooseAccount",
                    "action" to "tapped",
                )
            )

            is PAStatisticEvents.CustomizeAccountClick -> StatisticsEventData(
                name = "customizeButton_tapped",
                newAccountParams(
                    "object" to "customizeButton",
                    "action" to "tapped",
                    "source" to if (event.isCustomized) "button" else "default_account",
                )
            )

            is PAStatisticEvents.CreateAccountClick -> StatisticsEventData(
                name = "confirmButton_tapped",
                newAccountParams(
                    "object" to "confirmButton",
                    "action" to "tapped",
                    "confirm_type" to "create account"
                )
            )

            is PAStatisticEvents.SaveCustomizingAccount -> StatisticsEventData(
                name = "confirmButton_tapped",
                newAccountParams(
                    "object" to "confirmButton",
                    "action" to "tapped",
                    "confirm_type" to "save account settings",
                    "tp" to event.serverName,
                    "currency" to event.accountCurrency,
                    "leverage" to "1:${event.leverage}",
                    "type" to if (event.isDemo) "demo" else "real",
                )
            )

            is PAStatisticEvents.ChangeSettingsCustomizingAccount -> StatisticsEventData(
                name = "settingsAccount_tapped",
                newAccountParams(
                    "object" to "settingsAccount",
                    "action" to "tapped",
                    "tp" to event.serverName,
                    "currency" to event.accountCurrency,
                    "leverage" to "1:${event.leverage}",
                    "type" to if (event.isDemo) "demo" else "real",
                )
            )

            else -> None
        }
}
