/*
 * Turns the financial metrics flow into a stream of UpdateFundsUiInfo events, one for each metrics
 * value emitted after a ListenFundsInfoStream command arrives. Each value is formatted into
 * display strings using the currency symbol from Currency.getSymbol, then packed into
 * FundsState.FinancialMetrics.
 */
package com.dorledor.funds.main.mvu.commandHandlers

import com.pellaza.archBase.extensions.Currency
import com.pellaza.archBase.extensions.formatMoney
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.data.financial.metrics.FinancialMetricsManager
import com.dorledor.funds.main.mvu.FundsCommand
import com.dorledor.funds.main.mvu.FundsCommand.ListenFundsInfoStream
import com.dorledor.funds.main.mvu.FundsEvent
import com.dorledor.funds.main.mvu.FundsState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FundsInfoCommandHandler @Inject constructor(
        val financialMetricsManager: FinancialMetricsManager
) : FilteringHandlerToFlow<ListenFundsInfoStream, FundsCommand, FundsEvent>(
        ListenFundsInfoStream::class
) {
    override suspend fun handleCommand(command: ListenFundsInfoStream): Flow<FundsEvent> =
            financialMetricsManager.financialMetricsFlow.map { metrics ->
                val code = Currency.getSymbol(metrics.currency)
                run {
                    val equity = formatMoney(metrics.equity, currencyCode = code)
                    val balance = formatMoney(metrics.balance, currencyCode = code)
                    // Margin, margin level and floating P/L are only shown while orders exist
                    val margin =
                        if (metrics.hasOrders) formatMoney(
                            metrics.margin, currencyCode = code
                        ) else ""
                    // Free margin, like equity and balance, is formatted whether or not any orders
                    // exist.
                    val freeMargin =
                        formatMoney(metrics.freeMargin, currencyCode = code)

                    // Margin level skips formatMoney: it is the value's plain string form followed
                    // by a percent sign, so a value printing as 250.5 becomes 250.5%.
                    val marginLevel: String =
                        if (metrics.hasOrders) buildString {
                            append(
                                metrics.marginLevel
                            ).append('%')
                        } else {
                            ""
                        }

                    // Only this field uses isSigned = true, since floating P/L can be a gain or a
                    // loss; how the sign is rendered is left to formatMoney.
                    val floatingPl = if (metrics.hasOrders) formatMoney(
                        metrics.floatingPl,
                        currencyCode = code,
                        isSigned = true
                    ) else ""

                    // Fields left as empty strings when there are no orders go into the state
                    // unchanged, so those entries hold blank text rather than a zero amount.
                    val financialMetrics = FundsState.FinancialMetrics(
                        equity = equity,
                        balance = balance,
                        margin = margin,
                        freeMargin = freeMargin,
                        marginLevel = marginLevel,
                        floatingPl = floatingPl
                    )

                    // This event is the last expression of the run block, so it becomes the value
                    // that map emits.
                    FundsEvent.UpdateFundsUiInfo(financialMetrics)
                }
            }
}
