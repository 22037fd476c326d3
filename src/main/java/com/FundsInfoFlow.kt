/*
 * Adapts a stream of FinancialMetrics into FundsInfoReceived events: collecting this flow collects
 * the upstream, and FundsCollector formats each metrics value into a Loaded funds state and emits
 * it downstream, one event per upstream value.
 */
package com

import java.math.BigDecimal

class FundsInfoFlow(
    upstream: MetricsStream
) : Flow<HandlerInterface.FundsInfoReceived> {

    val upstream: Flow<FinancialMetrics> = upstream

    override suspend fun collect(collector: FlowCollector<HandlerInterface.FundsInfoReceived>) {
        upstream.collect(FundsCollector(collector))
    }

    class FundsCollector(
        val downstream: FlowCollector<HandlerInterface.FundsInfoReceived>
    ) : FlowCollector<FinancialMetrics> {

        override suspend fun emit(value: FinancialMetrics) {
            val currencyCode = value.currencyCode
            val creditBigDecimal = value.credit
            val hasOpenPositions = value.hasOpenPositions

            // The symbol is looked up once and shared by every amount formatted below.
            val currencySymbol = TokenType.symbolOf(currencyCode)
            val equity = CurrencyFormatter.format(value.equity, currencySymbol, 0, 14)
            val balance = CurrencyFormatter.format(value.balance, currencySymbol, 0, 14)

            val credit = CurrencyFormatter.format(creditBigDecimal, currencySymbol, 0, 14)
            // compareTo ignores scale, so a credit of 0.00 still counts as zero, unlike
            // BigDecimal.equals.
            val isCreditZero = creditBigDecimal.compareTo(BigDecimal.ZERO) == 0

            // Margin, margin level and income profit are blank strings when there are no open
            // positions; equity, balance, credit and free margin are always formatted.
            val margin = CurrencyFormatter.format(value.margin, currencySymbol, 0, 14)
                .takeIf { hasOpenPositions }.orEmpty()
            val freeMargin = CurrencyFormatter.format(value.freeMargin, currencySymbol, 0, 14)
            val marginLevel = NumberFormatter.withPercentSign(value.marginLevel.toString())
                .takeIf { hasOpenPositions }.orEmpty()
            val incomeProfit = CurrencyFormatter.format(value.incomeProfit, currencySymbol, 0, 6)
                .takeIf { hasOpenPositions }.orEmpty()

            downstream.emit(
                HandlerInterface.FundsInfoReceived(
                    FundsState.Loaded(
                        equity, balance, credit,
                        isCreditZero, margin, freeMargin,
                        marginLevel, incomeProfit
                    )
                )
            )
        }
    }
}
