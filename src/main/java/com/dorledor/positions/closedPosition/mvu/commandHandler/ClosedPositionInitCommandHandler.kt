/*
 * Loads one closed deal for the selected account and turns it into display strings for the
 * closed-position screen. handleCommand fetches the deal first, then the instruments in that
 * account's folder, and picks the one whose symbol matches the deal. A failed deal fetch, a failed
 * instrument fetch or no matching symbol each end in InitFailed. The instrument's digits set the
 * scale for prices, swap, commission and stop levels. On success it returns InitSuccess with a
 * ClosedPositionState.Data.
 */
package com.dorledor.positions.closedPosition.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.formatDecimal
import com.pellaza.archBase.extensions.formatMoney
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.dateUtils.DateFormats
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.markets.repo.MarketsRepo
import com.dorledor.data.trading.model.ClosingDealTypeResponse
import com.dorledor.data.trading.repo.TradingRepo
import com.dorledor.positions.closedPosition.mvu.ClosedPositionCommand
import com.dorledor.positions.closedPosition.mvu.ClosedPositionEvent
import com.dorledor.positions.closedPosition.mvu.ClosedPositionState
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject

internal class ClosedPositionInitCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val marketsRepo: MarketsRepo,
    private val tradingRepo: TradingRepo
) : FilteringHandler<ClosedPositionCommand.Init, ClosedPositionCommand, ClosedPositionEvent>(
    ClosedPositionCommand.Init::class
) {

    override suspend fun handleCommand(command: ClosedPositionCommand.Init): ClosedPositionEvent {
        // The account is read once, so the login, demo flag and id used below all come from the
        // same snapshot and the deal and instruments belong to one account.
        val account = accountsRepo.selectedAccount.value
        val closingDealResult = tradingRepo.getClosingDealById(account.login, account.isDemo, command.id)
        // Any non-Success result maps to InitFailed before the instrument lookup runs, and past
        // this check the smart cast gives access to value.
        if (closingDealResult !is Result.Success) return ClosedPositionEvent.InitFailed

        // getOrNull turns a failed instrument fetch into null, so the elvis below returns
        // InitFailed in that case too.
        val instruments = marketsRepo.getInstrumentsInFolder(accountId = account.id).getOrNull()
        val instrument = instruments?.find {
            it.symbol == closingDealResult.value.deal.symbol
        } ?: return ClosedPositionEvent.InitFailed

        val deal = closingDealResult.value.deal
        val isSynced = closingDealResult.value.synchronized
        // Deal types other than BUY and SELL get an empty label.
        val type = when (deal.type) {
            ClosingDealTypeResponse.BUY -> resourcesInteractor.getString(R.string.fbs_2_0_trading_position_type_buy)
            ClosingDealTypeResponse.SELL -> resourcesInteractor.getString(R.string.fbs_2_0_trading_position_type_sell)
            else -> ""
        }
        // An unparseable time falls back to Date(0), so the formatted date still renders instead
        // of the handler failing.
        val setTime = DateFormats.parseDate(deal.openTime.getFormatted()) ?: Date(0)
        val closeTime = DateFormats.parseDate(deal.closeTime.getFormatted()) ?: Date(0)
        // Shown profit includes swap. For example, profit 10.50 plus swap -0.30 gives 10.20, which
        // drives both the signed pnl text and pnlSignum (1 here, 0 at exactly zero, -1 below).
        val profitWithSwap = deal.profit.add(deal.swap)
        val digits = instrument.digits.toInt()
        // Profit uses formatMoney's default digits, while swap and commission below use the
        // instrument's digits.
        val profit = profitWithSwap.formatMoney(withSign = true)
        val swap = deal.swap.formatMoney(digits = digits)
        // Commission is the sum of the open and close commissions.
        val comm = deal.openCommission.add(deal.closeCommission).formatMoney(digits = digits)
        val setPriceCurr = deal.openPrice.formatDecimal(displayScale = digits)
        val closePriceCurr = deal.closePrice.formatDecimal(displayScale = digits)

        // Stop loss and take profit equal to zero by compareTo are shown as an empty string, and
        // 0.00 counts as zero because compareTo ignores scale.
        val active = ClosedPositionState.Data(
            id = deal.positionId,
            ticker = instrument.ticker,
            symbol = deal.symbol,
            pnl = profit,
            pnlSignum = profitWithSwap.signum(),
            type = type,
            lots = deal.closeVolume.formatDecimal(),
            lotsRaw = deal.closeVolume,
            digits = digits,
            instrumentDescription = instrument.description,
            swap = swap,
            commission = comm,
            openPrice = setPriceCurr,
            closePrice = closePriceCurr,
            openDate = DateFormats.dateTimeFormat.format(setTime),
            closeDate = DateFormats.dateTimeFormat.format(closeTime),
            closeAtLoss = deal.stopLoss.takeIf { it.compareTo(BigDecimal.ZERO) != 0 }?.formatDecimal(displayScale = digits)
                ?: "",
            closeAtProfit = deal.takeProfit.takeIf { it.compareTo(BigDecimal.ZERO) != 0 }?.formatDecimal(displayScale = digits)
                ?: "",
            comment = deal.comment,
            positionId = deal.positionId,
            closeOrderId = deal.orderId,
            isSynchronized = isSynced,
        )
        return ClosedPositionEvent.InitSuccess(active)
    }
}
