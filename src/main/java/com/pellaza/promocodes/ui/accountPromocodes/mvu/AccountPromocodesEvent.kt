/*
 * Inputs to the account promocodes update logic: the initial request for an account, the result of
 * loading its promocodes, and the result of building trading links.
 */
package com.pellaza.promocodes.ui.accountPromocodes.mvu

import com.pellaza.accountsData.models.AccountInfo

internal sealed interface AccountPromocodesEvent {
    class Init(val accountId: Long) : AccountPromocodesEvent
    class LoadingSuccess(
        val info: AccountPromocodesState.Info
    ) : AccountPromocodesEvent

    class LoadingFailed(val error: Throwable) : AccountPromocodesEvent

    /**
     * buyLink is always present and sellLink may be null. The account is carried so the tracker
     * can report the trade click.
     */
    class TradingLinksComposed(
        val buyLink: String,
        val sellLink: String?,
        val account: AccountInfo
    ) : AccountPromocodesEvent

    class ShouldNavigateToTp(val account: AccountInfo) : AccountPromocodesEvent

    class TradingLinkCompositionFailed(val error: Throwable) : AccountPromocodesEvent
}
