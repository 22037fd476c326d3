/*
 * Answers a CalculateRequiredMargin command with the margin the order would need. It is registered
 * by the command's class, reads the selected account's current value, parses the volume text with
 * parseLocalizedNumber, and asks FinancialMetricsManager for the margin on the buy or sell side.
 * Unparseable volume or no result gives Empty, which the reducer ignores, so the previous
 * requiredMargin stays. A result comes back as RequiredMarginCalculated, which triggers the volume
 * check.
 */
package com.dorledor.markets.instrument.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandler
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.financial.metrics.FinancialMetricsManager
import com.dorledor.markets.instrument.mvu.InstrumentCommand
import com.dorledor.markets.instrument.mvu.InstrumentEvent
import com.dorledor.markets.instrument.mvu.InstrumentState
import com.dorledor.markets.instrument.mvu.commandHandler.util.parseLocalizedNumber

import javax.inject.Inject

class CalculateRequiredMarginCommandHandler @Inject constructor(
    private val accountsRepo: AccountsRepo,
    private val financialMetricsManager: FinancialMetricsManager
) : FilteringHandler<InstrumentCommand.CalculateRequiredMargin, InstrumentCommand, InstrumentEvent>(
    InstrumentCommand.CalculateRequiredMargin::class
) {
    override suspend fun handleCommand(
        command: InstrumentCommand.CalculateRequiredMargin
    ): InstrumentEvent {
        // The account is read when the command runs, not when the reducer built it.
        val account = accountsRepo.selectedAccount.value

        val localizedVolume = command.volume.parseLocalizedNumber() ?: return InstrumentEvent.Empty

        // Any trade type other than SELL is treated as a buy.
        val isSell = command.tradeType == InstrumentState.Data.TradeType.SELL

        val requiredMargin = financialMetricsManager.calculateRequiredMargin(
            account = account,
            instrument = command.instrument,
            volume = localizedVolume,
            isSell = isSell
        ) ?: return InstrumentEvent.Empty


        return InstrumentEvent.RequiredMarginCalculated(requiredMargin)
    }

}
