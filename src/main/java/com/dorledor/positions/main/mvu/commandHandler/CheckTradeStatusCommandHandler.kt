/*
 * Decides whether a position may be closed by checking the trading status of the instrument named
 * in the command. It reads the selected account once, searches that account's folder instruments
 * for one whose symbol equals the command's reason, and passes the match to
 * TradingStatus.statusForAccount. The handler returns a localized market-closed event for a closed
 * or disabled status, and otherwise returns ProceedToClose with the command's own fields.
 */
package com.dorledor.positions.main.mvu.commandHandler

import com.pellaza.archBase.extensions.dataOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.markets.repo.MarketsRepo
import com.dorledor.positions.main.mvu.PositionsCommand
import com.dorledor.positions.main.mvu.PositionsCommand.CheckTradeStatus
import com.dorledor.positions.main.mvu.PositionsEvent
import com.dorledor.utils.trading.TradingStatus
import javax.inject.Inject

class CheckTradeStatusCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val marketsRepo: MarketsRepo
) : FilteringHandler<CheckTradeStatus, PositionsCommand, PositionsEvent>(CheckTradeStatus::class) {

    override suspend fun handleCommand(command: CheckTradeStatus): PositionsEvent {
        val account = accountsRepo.selectedAccount.value

        // When dataOrNull yields null, instruments stays null, every later step short-circuits to
        // null, and the result is ProceedToClose.
        val instruments = marketsRepo.getInstrumentsInFolder(accountId = account.id).dataOrNull()

        // The match uses symbol.value against command.reason, and the first match wins if symbols
        // repeat.
        val instrument = instruments?.firstOrNull { it.symbol.value == command.reason }

        val instrumentStatus = instrument?.let { TradingStatus.statusForAccount(it, account, resourcesInteractor) }

        // An unknown instrument does not block closing the position
        return if (instrumentStatus is TradingStatus.TradeSessionClosed || instrumentStatus is TradingStatus.Disabled) {
            // TradeSessionClosed and Disabled are the only statuses that block closing. Every
            // other status goes to the else branch.
            PositionsEvent.MarketIsClosed(resourcesInteractor.getString(R.string.fbs_2_0_toast_market_closed))
        } else {
            PositionsEvent.ProceedToClose(command.accountId, command.enabled)
        }
    }
}
