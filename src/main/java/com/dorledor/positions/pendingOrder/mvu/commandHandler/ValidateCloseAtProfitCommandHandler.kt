/*
 * Validates the close-at-profit value of a pending order, following the same path as the
 * close-at-loss handler but calling TradingValidation.validateCloseAtProfit with the command's
 * profit amount. Volume, close rate and open rate are parsed first, and the selected account is
 * read at handling time. Any field that fails to parse short-circuits to PendingOrderEvent.Empty
 * before validation runs. The result is mapped to InvalidCloseAtProfit or ValidCloseAtProfit with
 * its message, or to Empty when validation is skipped.
 */
package com.dorledor.positions.pendingOrder.mvu.commandHandler

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.financial.metrics.FinancialMetricsManager
import com.dorledor.positions.pendingOrder.mvu.PendingOrderCommand
import com.dorledor.positions.pendingOrder.mvu.PendingOrderCommand.ValidateCloseAtProfit
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.position.mvu.commandHandler.util.parseDecimal
import com.dorledor.utils.trading.TradingValidation
import com.dorledor.utils.trading.TradingValidationResult
import javax.inject.Inject

/**
 * The ValidateCloseAtProfit class token is passed to FilteringHandler as the command type this
 * handler is bound to.
 */
class ValidateCloseAtProfitCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val financialMetricsManager: FinancialMetricsManager,
) : FilteringHandler<PendingOrderCommand.ValidateCloseAtProfit, PendingOrderCommand, PendingOrderEvent>(ValidateCloseAtProfit::class) {

    override suspend fun handleCommand(coreCommand: ValidateCloseAtProfit): PendingOrderEvent {
        val currentAccount = accountsRepo.selectedAccount.value
        // A null from parseDecimal on any of these three fields returns Empty immediately, and
        // later fields are not parsed.
        val volumeText = coreCommand.volume.parseDecimal() ?: return PendingOrderEvent.Empty
        val closeRateText = coreCommand.closeRate.parseDecimal() ?: return PendingOrderEvent.Empty
        val openRateText = coreCommand.openRate.parseDecimal() ?: return PendingOrderEvent.Empty
        // The open rate serves as both lastPrice and rate, and profitAmount is passed as minPrice.
        val result = TradingValidation.validateCloseAtProfit(
            currentAccount,
            coreCommand.instrument,
            lastPrice = openRateText,
            price = closeRateText,
            volume = volumeText,
            isBuy = coreCommand.isBuy,
            minPrice = coreCommand.profitAmount,
            interactor = resourcesInteractor,
            metricsManager = financialMetricsManager,
            rate = openRateText,
        )

        // Only Fail and Success carry a message on to the event; Skipped becomes Empty.
        return when (result) {
            is TradingValidationResult.TradingValidationFail -> PendingOrderEvent.InvalidCloseAtProfit(result.message)
            is TradingValidationResult.TradingValidationSuccess -> PendingOrderEvent.ValidCloseAtProfit(result.message)
            is TradingValidationResult.TradingValidationSkipped -> PendingOrderEvent.Empty
        }
    }
}
