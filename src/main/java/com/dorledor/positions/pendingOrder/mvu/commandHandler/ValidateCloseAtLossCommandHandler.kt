/*
 * Validates the close-at-loss value of a pending order and turns the outcome into a
 * PendingOrderEvent. The handler reads the selected account, parses volume, close rate and open
 * rate from the command, and passes them with the command's loss amount to
 * TradingValidation.validateCloseAtLoss. A fail or success result becomes InvalidCloseAtLoss or
 * ValidCloseAtLoss carrying the result message. A skipped result, or any field that does not
 * parse, yields PendingOrderEvent.Empty.
 */
package com.dorledor.positions.pendingOrder.mvu.commandHandler

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.financial.metrics.FinancialMetricsManager
import com.dorledor.positions.pendingOrder.mvu.PendingOrderCommand
import com.dorledor.positions.pendingOrder.mvu.PendingOrderCommand.ValidateCloseAtLoss
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.position.mvu.commandHandler.util.parseDecimal
import com.dorledor.utils.trading.TradingValidation
import com.dorledor.utils.trading.TradingValidationResult
import javax.inject.Inject

class ValidateCloseAtLossCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val financialMetricsManager: FinancialMetricsManager,
) : FilteringHandler<PendingOrderCommand.ValidateCloseAtLoss, PendingOrderCommand, PendingOrderEvent>(ValidateCloseAtLoss::class) {
    override suspend fun handleCommand(coreCommand: ValidateCloseAtLoss): PendingOrderEvent {
        // The account is read once, at the moment the command is handled.
        val currentAccount = accountsRepo.selectedAccount.value
        // Parsing runs in the order volume, close rate, open rate, and the first null ends the
        // handler with Empty, so validation is never called on partial input.
        val volumeText = coreCommand.volume.parseDecimal() ?: return PendingOrderEvent.Empty
        val closeRateText = coreCommand.closeRate.parseDecimal() ?: return PendingOrderEvent.Empty
        val openRateText = coreCommand.openRate.parseDecimal() ?: return PendingOrderEvent.Empty
        // The parsed open rate fills both lastPrice and rate, and the loss amount is passed in as
        // minPrice.
        val result = TradingValidation.validateCloseAtLoss(
            currentAccount,
            coreCommand.instrument,
            lastPrice = openRateText,
            price = closeRateText,
            volume = volumeText,
            isBuy = coreCommand.isBuy,
            minPrice = coreCommand.lossAmount,
            interactor = resourcesInteractor,
            metricsManager = financialMetricsManager,
            rate = openRateText,
        )

        // Skipped maps to Empty, the same event a parse failure produces, so callers cannot tell
        // these two cases apart.
        return when (result) {
            is TradingValidationResult.TradingValidationFail -> PendingOrderEvent.InvalidCloseAtLoss(result.message)
            is TradingValidationResult.TradingValidationSuccess -> PendingOrderEvent.ValidCloseAtLoss(result.message)
            is TradingValidationResult.TradingValidationSkipped -> PendingOrderEvent.Empty
        }
    }
}
