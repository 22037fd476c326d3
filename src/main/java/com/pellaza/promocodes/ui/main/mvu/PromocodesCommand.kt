/*
 * Commands the promocode flow asks handlers to run; GetAccountsForDeposit is served by
 * PromocodesDepositCommandHandler, whose nullable accountId yields NoAccountForDeposit when
 * absent.
 */
package com.pellaza.promocodes.ui.main.mvu

sealed interface PromocodesCommand {

    class LoadPromocodes(
        val refresh: Boolean,
    ) : PromocodesCommand

    class GetTradingLink(
        val accountId: Long,
    ) : PromocodesCommand

    class SetCurrentAccount(
        val accountId: Long,
    ) : PromocodesCommand

    object GetTerms : PromocodesCommand

    class GetAccountsForDeposit(
        val accountId: Long?,
    ) : PromocodesCommand
}
