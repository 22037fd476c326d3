/*
 * Defines the statistics events for promocode and bonus screens, each implementing StatisticsEvent
 * and carrying only the data that event reports.
 */
package com.pellaza.promocodes.analytics

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory

/**
 * Serves only as a namespace for the nested event types and holds no state itself.
 */
internal class FirebasePromocodeStasticEvents {

    /**
     * Category-carrying events record which promocode tab or block the user was on.
     */
    class PromocodesTabClicked(
        val category: PromocodesCategory
    ) : StatisticsEvent

    class PromocodesScreenShown(
        val category: PromocodesCategory
    ) : StatisticsEvent

    /**
     * Parameterless events are singletons, so every report shares one instance.
     */
    object PromocodesByAccountScreenShown : StatisticsEvent

    class PromocodesBlockClicked(
        val category: PromocodesCategory
    ) : StatisticsEvent

    /**
     * closedManually tells a user's own close apart from any other close path of the success
     * dialog.
     */
    class CloseAddingSuccessClicked(
        val closedManually: Boolean
    ) : StatisticsEvent

    class CloseAddPromocodeClicked(
        val closedManually: Boolean
    ) : StatisticsEvent

    /**
     * Here source may be null, while BonusListToggleSwitched requires a non-null source.
     */
    class BonusListClosed(
        val source: String?
    ) : StatisticsEvent

    class BonusListToggleSwitched(
        val enabled: Boolean,
        val source: String
    ) : StatisticsEvent

    /**
     * Carries the full account info of the account the action was taken on.
     */
    class GetBonusFundsClicked(
        val accountInfo: AccountInfo,
    ) : StatisticsEvent

    class TradeButtonClicked(
        val accountInfo: AccountInfo,
    ) : StatisticsEvent

    /**
     * Reports the error text shown when saving a promocode fails.
     */
    class SavePromocodeError(
        val errorMessage: String,
    ) : StatisticsEvent

    object ApplyBonusDialogShown : StatisticsEvent
    object BonusApplyClicked : StatisticsEvent
    object DepositClicked : StatisticsEvent
    object TermsClicked : StatisticsEvent

    object PromocodeClicked : StatisticsEvent
    object PromocodesBlockWithdrawableClicked : StatisticsEvent

    object AddPromocodeClicked : StatisticsEvent
    object EnterPromocodeDialogShown : StatisticsEvent
    object PromocodeInputUpdated : StatisticsEvent
    object SavePromocodeClicked : StatisticsEvent
    object AddingSuccessDialogShown : StatisticsEvent

    /**
     * These are classes, not objects, so each report builds a new instance and two instances are
     * never equal.
     */
    class PromocodesOnboardingShown : StatisticsEvent
    class PromocodesOnboardingClosed : StatisticsEvent
    class BonusTransferSnackbarShown : StatisticsEvent
    class BonusTransferSnackbarClicked : StatisticsEvent

    /**
     * Withdrawable-promocode events mirror the screen-shown and block-clicked events above.
     */
    object PromocodesWithdrawableScreenShown: StatisticsEvent
    object PromocodesWithdrawableComponentClicked: StatisticsEvent

    object BonusListTooltipClicked: StatisticsEvent
}
