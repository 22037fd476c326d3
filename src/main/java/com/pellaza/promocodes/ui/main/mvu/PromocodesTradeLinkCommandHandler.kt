/*
 * Answers GetTradingLink by delegating to composeTradingLinks with the command's account id and
 * the accounts repository. It supplies one lambda per outcome, each wrapping that outcome in a
 * PromocodesEvent.
 */
package com.pellaza.promocodes.ui.main.mvu

import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.promocodes.ui.common.composeTradingLinks
import javax.inject.Inject

class PromocodesTradeLinkCommandHandler @Inject constructor(
    private val accountsRepo: IAccountsRepo,
) : FilteringHandler<PromocodesCommand.GetTradingLink, PromocodesCommand, PromocodesEvent>(
    PromocodesCommand.GetTradingLink::class
) {
    /**
     * Which lambda runs is decided inside composeTradingLinks. A null trading URL reaches the
     * event as an empty string, while the signals URL and account info pass through unchanged.
     */
    override suspend fun handleCommand(command: PromocodesCommand.GetTradingLink): PromocodesEvent =
        composeTradingLinks(
            command.accountId,
            accountsRepo,
            onFailure = { PromocodesEvent.TradingLinkCompositionFailed(it) },
            onSimpleAccount = { PromocodesEvent.ShouldNavigateToTp(it) },
            onTradingLinks = { signalsUrl, tradingUrl, accountInfo ->
                PromocodesEvent.TradingLinksComposed(signalsUrl, tradingUrl.orEmpty(), accountInfo)
            }
        )
}
