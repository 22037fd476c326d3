/*
 * Declares analytics event types that are all StatisticsEvent values, for the account, deposit,
 * certificate, onboarding, tariff and dashboard screens. Events without data are singleton objects
 * that are reused on every send. Events with data are classes whose constructor fields carry the
 * payload, such as an AccountInfo, demo and verification flags or a step index. The classes here
 * only hold values, so the reporting code that receives a StatisticsEvent decides how each field
 * is sent.
 */
package com.pellaza.pa.analytics

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.TariffType
import com.pellaza.analytics.api.StatisticsEvent

object PAStatisticEvents {
    /**
     * The source is fixed to "deposit" for every instance, but this is a class, so each click
     * creates a new object.
     */
    class MtDetailsButtonClicked : StatisticsEvent {
        val source: String = "deposit"
    }

    object GenerateCertificate : StatisticsEvent

    object OpenAccountTypeClicked : StatisticsEvent

    object CreateAccountClick : StatisticsEvent

    class OpenAccount(val accountType: String, val isDemo: Boolean, val isFirstAccount: Boolean) :
        StatisticsEvent

    class AccountSettingsScreenShown(
        val accountInfo: AccountInfo,
        val isDemoAccount: Boolean,
        val isReadOnly: Boolean
    ) : StatisticsEvent

    class AccountTradingInstrumentsScreenShown(val accountInfo: AccountInfo) : StatisticsEvent

    /**
     * Carries the same fixed "deposit" source as MtDetailsButtonClicked, so the event type is the
     * only thing that tells the two apart.
     */
    class CancelButtonClicked : StatisticsEvent {
        val source: String = "deposit"
    }

    class PushDepositScreen(
        val accountInfo: AccountInfo,
        val isFirstDeposit: Boolean,
        val isVerified: Boolean,
        val isDemo: Boolean
    ) : StatisticsEvent

    object AfterRegistration : StatisticsEvent

    class Certificate(val accountInfo: AccountInfo) : StatisticsEvent
    object CertificateCopyLogin : StatisticsEvent
    object CertificateCopyPassword : StatisticsEvent
    object CertificateShowInvestorPassword : StatisticsEvent
    object CertificateCopyInvestorPassword : StatisticsEvent
    object CertificateDialogShown : StatisticsEvent

    /**
     * Has the same four fields as SaveCustomizingAccount, so the event type is the only way to
     * tell a settings change from a save.
     */
    class ChangeSettingsCustomizingAccount(
        val serverName: String,
        val accountCurrency: String,
        val leverage: Long,
        val isDemo: Boolean
    ) : StatisticsEvent

    class DepositButtonClicked(val source: String, val accountInfo: AccountInfo) : StatisticsEvent
    class DownloadMt(val platform: String) : StatisticsEvent
    /**
     * The step is a number, and stepName and screenName are free strings that are passed through
     * as given.
     */
    class OnboardingScreenEvent(val step: Int, val screenName: String, val stepName: String) :
        StatisticsEvent

    class PreCreatingAccountScreen(val isDemo: Boolean) : StatisticsEvent
    class SaveCustomizingAccount(
        val serverName: String,
        val accountCurrency: String,
        val leverage: Long,
        val isDemo: Boolean
    ) : StatisticsEvent

    /**
     * The source is fixed to "newAccount" for every instance.
     */
    class SkipButtonClicked : StatisticsEvent {
        val source: String = "newAccount"
    }

    /**
     * The leverage is a String here, while both customizing events carry it as a Long.
     */
    class TariffConfiguration(
        val tariffName: String,
        val serverName: String,
        val currency: String,
        val amount: Long,
        val isDemo: Boolean,
        val leverage: String
    ) : StatisticsEvent

    class TradeButtonClicked(val source: String, val accountInfo: AccountInfo) : StatisticsEvent

    object DashboardAddNewClicked : StatisticsEvent

    class OpenAccountTabClicked(val tab: String) : StatisticsEvent
    class CustomizeAccountClick(val isCustomized: Boolean) : StatisticsEvent
    class AccountDetailDialogShown(val accountInfo: AccountInfo) : StatisticsEvent
    class PushDepositTradeButtonClicked(val tariffType: TariffType) : StatisticsEvent
    class OpenAccountOnboarding(val step: Int) : StatisticsEvent
    /**
     * Carries the full account list shown on the dashboard, not a count.
     */
    class DashboardScreen(val accounts: List<AccountInfo>) : StatisticsEvent
    class OpenAccountOnboardingSkip(val step: Int) : StatisticsEvent
    /**
     * Has no fields, yet it is a class, so each tap creates a new instance.
     */
    class TariffTapped : StatisticsEvent
}
