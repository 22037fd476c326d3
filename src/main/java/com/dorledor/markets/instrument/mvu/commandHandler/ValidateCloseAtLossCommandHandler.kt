/*
 * Checks a close-at-loss level typed by the user for the selected account and instrument, and maps
 * the validator's outcome to an instrument event. The text inputs are parsed first. A missing
 * price, or any input that does not parse, ends the check with InstrumentEvent.Empty rather than
 * an error message.
 */
package com.dorledor.markets.instrument.mvu.commandHandler

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.financial.metrics.FinancialMetricsManager
import com.dorledor.markets.instrument.mvu.InstrumentCommand
import com.dorledor.markets.instrument.mvu.InstrumentEvent
import com.dorledor.markets.instrument.mvu.commandHandler.util.parseLocalizedNumber
import com.dorledor.utils.trading.TradingValidation
import com.dorledor.utils.trading.TradingValidationResult
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Validates the requested close-at-loss price via
 * [TradingValidation.validateCloseAtLoss] and emits
 * [InstrumentEvent.InvalidCloseAtLoss] or [InstrumentEvent.ValidCloseAtLoss].
 */
class ValidateCloseAtLossCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val financialMetricsManager: FinancialMetricsManager,
) : FilteringHandler<InstrumentCommand.ValidateCloseAtLoss, InstrumentCommand, InstrumentEvent>(
    InstrumentCommand.ValidateCloseAtLoss::class
) {

    override suspend fun handleCommand(cmd: InstrumentCommand.ValidateCloseAtLoss): InstrumentEvent {
        // The account is taken from the selected account at the time the command is handled.
        val account = accountsRepo.selectedAccount.value
        // Here the price acts only as a gate: a null price stops validation and yields Empty.
        cmd.price ?: return InstrumentEvent.Empty
        val volume = cmd.volume.parseLocalizedNumber() ?: return InstrumentEvent.Empty
        // Both texts go through parseLocalizedNumber, and a null result from either one returns
        // Empty, so input that does not parse produces no message.
        val closeAtLoss = cmd.closeAtLoss.parseLocalizedNumber() ?: return InstrumentEvent.Empty
        // The level is checked against the entry: the pending rate, else the side's price.
        val validationResult = TradingValidation.validateCloseAtLoss(
            account,
            cmd.instrument,
            lastPrice = cmd.entryPrice,
            price = closeAtLoss,
            volume = volume,
            isBuy = cmd.isBuy,
            minPrice = BigDecimal.ZERO,
            interactor = resourcesInteractor,
            metricsManager = financialMetricsManager,
            rate = cmd.lotSize,
        )
        // Fail and Success both pass the validator's message on to the event, while Skipped maps
        // to Empty, so no message is shown.
        return when (validationResult) {
            is TradingValidationResult.TradingValidationFail ->
                InstrumentEvent.InvalidCloseAtLoss(validationResult.message)

            is TradingValidationResult.TradingValidationSuccess ->
                InstrumentEvent.ValidCloseAtLoss(validationResult.message)

            is TradingValidationResult.TradingValidationSkipped ->
                InstrumentEvent.Empty
        }
    }
}
