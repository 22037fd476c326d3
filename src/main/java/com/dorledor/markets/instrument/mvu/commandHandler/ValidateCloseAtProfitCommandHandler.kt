/*
 * Checks a close-at-profit level typed by the user for the selected account and instrument, and
 * turns the validator's verdict into an instrument event. The price, volume and level are checked
 * before validation. A null price, or a volume or level that does not parse, returns
 * InstrumentEvent.Empty, so no message appears.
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
 * Validates the requested close-at-profit price via
 * [TradingValidation.validateCloseAtProfit] and emits
 * [InstrumentEvent.InvalidCloseAtProfit] or [InstrumentEvent.ValidCloseAtProfit].
 */
class ValidateCloseAtProfitCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val financialMetricsManager: FinancialMetricsManager,
) : FilteringHandler<InstrumentCommand.ValidateCloseAtProfit, InstrumentCommand, InstrumentEvent>(
    InstrumentCommand.ValidateCloseAtProfit::class
) {

    override suspend fun handleCommand(cmd: InstrumentCommand.ValidateCloseAtProfit): InstrumentEvent {
        // The selected account's current value is used, so validation follows whichever account is
        // active when the command arrives.
        val account = accountsRepo.selectedAccount.value
        // Only the presence of the price matters here, and a null price skips validation by
        // returning Empty.
        cmd.price ?: return InstrumentEvent.Empty
        val volume = cmd.volume.parseLocalizedNumber() ?: return InstrumentEvent.Empty
        // parseLocalizedNumber yielding null for either the volume or the level text ends handling
        // with Empty instead of an invalid-level message.
        val closeAtProfit = cmd.closeAtProfit.parseLocalizedNumber() ?: return InstrumentEvent.Empty
        // The level is checked against the entry: the pending rate, else the side's price.
        val validationResult = TradingValidation.validateCloseAtProfit(
            account,
            cmd.instrument,
            lastPrice = cmd.entryPrice,
            price = closeAtProfit,
            volume = volume,
            isBuy = cmd.isBuy,
            minPrice = BigDecimal.ZERO,
            interactor = resourcesInteractor,
            metricsManager = financialMetricsManager,
            rate = cmd.lotSize,
        )
        // Skipped becomes Empty, while Fail and Success forward the validator's message as the
        // invalid or valid close-at-profit event.
        return when (validationResult) {
            is TradingValidationResult.TradingValidationFail ->
                InstrumentEvent.InvalidCloseAtProfit(validationResult.message)

            is TradingValidationResult.TradingValidationSuccess ->
                InstrumentEvent.ValidCloseAtProfit(validationResult.message)

            is TradingValidationResult.TradingValidationSkipped ->
                InstrumentEvent.Empty
        }
    }
}
