/*
 * Turns a GetTradingLink command into exactly one event by resolving the account's trading links
 * through the accounts repository. AccountPromocodesUpdate then maps that event to a navigation
 * effect or a failure effect.
 */
package com.pellaza.promocodes.ui.accountPromocodes.mvu

import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.promocodes.ui.common.composeTradingLinks

/**
 * Compose trade links command handler
 */

internal class AccountPromocodesTradeLinkCommandHandler(
    private val accountsRepo: IAccountsRepo,
) : FilteringHandler<AccountPromocodesCommand.GetTradingLink, AccountPromocodesCommand, AccountPromocodesEvent>(
    AccountPromocodesCommand.GetTradingLink::class
) {
    /**
     * composeTradingLinks chooses the outcome, and each callback only wraps its data. Failure,
     * simple-account and link results therefore become the three separate events that the update
     * handles.
     */
    override suspend fun handleCommand(command: AccountPromocodesCommand.GetTradingLink) =
        composeTradingLinks(
            accountId = command.accountId,
            accountsRepo = accountsRepo,
            onFailure = { AccountPromocodesEvent.TradingLinkCompositionFailed(it) },
            onSimpleAccount = { AccountPromocodesEvent.ShouldNavigateToTp(it) },
            onTradingLinks = { buy, sell, account ->
                AccountPromocodesEvent.TradingLinksComposed(buy, sell, account)
            }
        )
}
