/*
 * Inputs to the promocode flow, from screen initialization and from command results such as loaded
 * promocodes, terms text, trading links and deposit account choices. Each failure event carries
 * its Throwable. The three deposit events come from PromocodesDepositCommandHandler and differ by
 * how many accounts matched.
 */
package com.pellaza.promocodes.ui.main.mvu

import com.pellaza.accountsData.models.AccountInfo

sealed interface PromocodesEvent {

    class Init(
        val category: PromocodesCategory,
    ) : PromocodesEvent

    class ShouldNavigateToTp(
        val account: AccountInfo
    ) : PromocodesEvent

    class TradingLinksComposed(
        val signalUrl: String,
        val tradingUrl: String,
        val account: AccountInfo
    ) : PromocodesEvent

    class PromocodesLoaded(
        val state: AllPromocodesState,
    ) : PromocodesEvent

    class PromocodesLoadingFailed(
        val error: Throwable,
    ) : PromocodesEvent

    class TermsLoaded(
        val text: String,
    ) : PromocodesEvent

    class TermsLoadingFailed(
        val error: Throwable,
    ) : PromocodesEvent

    class AccountsForDepositComposed(
        val accounts: List<AccountInfo>
    ) : PromocodesEvent

    /**
     * Carries no account, although it is produced when exactly one account matched.
     */
    object AccountForDepositSelected : PromocodesEvent

    object NoAccountForDeposit : PromocodesEvent

    class TradingLinkCompositionFailed(val error: Throwable) : PromocodesEvent
}
