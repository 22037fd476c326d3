/*
 * Turns a stream of financial metrics into equity-updated events, formatting each metric's equity
 * with the label of its currency. Each upstream value produces exactly one event, and nothing is
 * filtered or buffered.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountListFlow(private val source: Flow<FinancialMetrics>) : Flow<AccountsListEvent.EquityUpdated> {

    override suspend fun collect(collector: FlowCollector<AccountsListEvent.EquityUpdated>) {
        source.collect(EquityCollector(collector))
    }

    private class EquityCollector(private val downstream: FlowCollector<AccountsListEvent.EquityUpdated>) : FlowCollector<FinancialMetrics> {

        override suspend fun emit(value: FinancialMetrics) {
            val currency = Strings.labelOf(value.currency)
            val raw = CurrencyFormatter.formatDecimal(value.equity, currency)
            downstream.emit(AccountsListEvent.EquityUpdated(raw))
        }
    }
}
