/*
 * Loads one page of closed deals for the selected account and turns the outcome into a single
 * PositionsEvent. On success it joins each deal to the account's folder instruments by symbol and
 * formats the rows for display. It also returns a cursor for the next page. On failure it chooses
 * the event by whether the load was a refresh, a next page or a first load.
 */
package com.dorledor.positions.main.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.dataOrNull
import com.pellaza.archBase.extensions.formatMoney
import com.pellaza.archBase.extensions.formatVolume
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.messageOf
import com.pellaza.dateUtils.DateFormats
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.repo.MarketsRepo
import com.dorledor.data.trading.extensions.normalizeSymbol
import com.dorledor.data.trading.model.ClosingDealTypeResponse
import com.dorledor.data.trading.repo.TradingRepo
import com.dorledor.positions.main.mvu.PositionsCommand
import com.dorledor.positions.main.mvu.PositionsEvent
import com.dorledor.positions.main.mvu.PositionsState
import java.util.Date
import javax.inject.Inject

class LoadClosingDealsCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val marketsRepo: MarketsRepo,
    private val tradingRepo: TradingRepo
) : FilteringHandler<PositionsCommand.LoadClosingDeals, PositionsCommand, PositionsEvent>(
    PositionsCommand.LoadClosingDeals::class
) {

    override suspend fun handleCommand(command: PositionsCommand.LoadClosingDeals): PositionsEvent {
        val account = accountsRepo.selectedAccount.value

        // The cursor comes from the previous page's last deal: its close time bounds the range and
        // its outDealId is the starting id. A null lastDeal requests the first page.
        return when (val result = tradingRepo.fetchClosingDeals(
            account.login,
            account.isDemo,
            to = command.lastDeal?.closeTime,
            fromId = command.lastDeal?.outDealId
        )) {
            is Result.Success -> {
                // A failed instrument lookup becomes an empty map, which makes every deal below
                // drop out while the event still reports success.
                val instruments = marketsRepo.getInstrumentsInFolder(
                    accountId = account.id
                ).dataOrNull().orEmpty().associateBy {
                    it.symbol
                }
                // Deals whose symbol is not in the folder are skipped, so a page can show fewer
                // than 100 rows.
                val deals = result.data.deals.mapNotNull { deal ->
                    val instrument = instruments[deal.symbol] ?: return@mapNotNull null
                    PositionsState.ClosingDealUi(
                        id = deal.outDealId,
                        symbol = deal.symbol.value.normalizeSymbol(),
                        closeTimeText = DateFormats.displayFormat.format(
                            DateFormats.parse(deal.closeTime.getFormatted()) ?: Date(0)
                        ),
                        profit = deal.profit.add(deal.swap).formatMoney(
                            addPlusSignIfPositive = true
                        ),
                        profitSign = deal.profit.add(deal.swap).signum(),
                        orderType = when (deal.type) {
                            // Deal types other than BUY and SELL get an empty label.
                            ClosingDealTypeResponse.BUY -> resourcesInteractor.getString(R.string.fbs_2_0_trading_position_type_buy)
                            ClosingDealTypeResponse.SELL -> resourcesInteractor.getString(R.string.fbs_2_0_trading_position_type_sell)
                            else -> ""
                        },
                        volume = deal.closeVolume.formatVolume(),
                        volumeValue = deal.closeVolume,
                        digits = instrument.digits.toInt()
                    )
                }
                // The next-page cursor is built from the unfiltered response, so paging continues
                // even when skipped deals leave fewer than 100 rows.
                PositionsEvent.ClosingDealsLoadingSuccess(
                    deals,
                    result.data.synchronized,
                    // A full page of 100 deals means a next page may follow
                    lastDeal = if (result.data.deals.count() == 100) PositionsState.ClosingDealsState.Data.LastDeal(
                        outDealId = result.data.deals.last().outDealId,
                        closeTime = result.data.deals.last().closeTime
                    ) else null
                )
            }
            is Result.Fail -> {
                // An empty server message is replaced with the generic error string.
                val errorMessage = result.error.messageOf().ifEmpty {
                    resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
                }
                when {
                    // Refreshing is checked first, so a failed refresh reports a pull-to-refresh
                    // error even if a lastDeal was passed.
                    command.refreshing -> PositionsEvent.ClosingDealsPtrFailed(errorMessage)
                    // A failed next page carries no message. Only the first load reports a full
                    // loading failure.
                    command.lastDeal != null -> PositionsEvent.LoadClosingDealsNextPageFailed
                    else -> PositionsEvent.ClosingDealsLoadingFailed(errorMessage)
                }
            }
        }
    }
}
