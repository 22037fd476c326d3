/*
 * Listens to quotes for the extra rate symbols that the financial metrics manager picks for the
 * selected account and the command's instrument. Each arriving quote is reported only as a
 * RateQuoteReceived event that carries no quote data.
 */
package com.dorledor.markets.instrument.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.financial.metrics.FinancialMetricsManager
import com.dorledor.data.quotes.repo.QuotesStreamManager
import com.dorledor.markets.instrument.mvu.InstrumentCommand
import com.dorledor.markets.instrument.mvu.InstrumentEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ListenRateQuotesCommandHandler @Inject constructor(
    private val quotesStreamManager: QuotesStreamManager,
    private val financialMetricsManager: FinancialMetricsManager,
    private val accountsRepo: AccountsRepo
) : FilteringHandlerToFlow<InstrumentCommand.ListenRateQuotes, InstrumentCommand, InstrumentEvent>(InstrumentCommand.ListenRateQuotes::class) {

    override suspend fun handleCommand(command: InstrumentCommand.ListenRateQuotes): Flow<InstrumentEvent> {
        // The selected account is read once, when the command is handled, so switching accounts
        // later does not change which symbols this stream follows.
        val account = accountsRepo.selectedAccount.value
        val rateInstruments = financialMetricsManager.getRateExtraSymbols(account, command.instrument)
        // Every quote on any of these symbols maps to the same event object, so the receiver
        // cannot tell which symbol changed.
        return quotesStreamManager.listenQuotes(rateInstruments).map {
            InstrumentEvent.RateQuoteReceived
        }
    }
}
