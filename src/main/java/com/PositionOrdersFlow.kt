/*
 * Collects position stream updates and, for each update, emits a list of PositionUiModel for the
 * positions whose symbol matches the account filter. Profit and volume text come from
 * instrumentInfo, looked up by position id. The filter must be ChartState.Positions.ForSymbol; any
 * other value throws ClassCastException at the cast.
 */
package com

import com.dorledor.data.trading.model.position.PositionStreamResponse

import kotlinx.coroutines.flow.FlowCollector

public class PositionOrdersFlow<T>(
    private val upstream: FlowCollector<List<PositionUiModel>>,
    private val accountFilter: ChartState.Positions,
    private val instrumentInfo: FinancialMetrics,
    private val resources: AuthEffectHandler,
    private val accountCurrency: String,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        val update = value as PositionStreamResponse
        val list =
            update.positions
                .filter { it.symbol == (accountFilter as ChartState.Positions.ForSymbol)
                    .symbol }
                .map { it: TradePosition ->
                    val info = instrumentInfo.positions[it.positionId]
                    val positionId = it.positionId
                    val entryPrice: Double = it.price.toDouble()
                    // Converts milliseconds to whole seconds with truncation, so 5999 ms becomes
                    // 5.
                    val createdAtSeconds = it.timeCreate.toDate().time / 1000
                    val title = PositionUiModel.formatTitle(
                        resources.context.getString(positionTypeTitleRes(it.type)),
                        it.volume,
                    )
                    // Maps by enum position: ordinal 0 is BUY, 1 is SELL and 2 is UNRECOGNIZED;
                    // any higher ordinal throws.
                    val orderType = when (it.type.ordinal) {
                        0 -> OrderType.BUY
                        1 -> OrderType.SELL
                        2 -> OrderType.UNRECOGNIZED
                        else -> throw NoWhenBranchMatchedException()
                    }
                    PositionUiModel(
                        positionId,
                        entryPrice,
                        title,
                        true,
                        orderType,
                        createdAtSeconds,
                        it.stopLoss,
                        it.takeProfit,
                        update.state,
                    ).apply {
                        // Gives an empty string when there is no info for this position id or its
                        // profit is null.
                        formattedProfit = accountCurrency.let { info?.profit ?.run { formatMoney(this, it) } ?: "" }
                        formattedVolume =
                            info?.position?.volume
                                ?.run { formatVolume(this) }
                                ?: ""
                        instrument = (accountFilter as ChartState.Positions.ForSymbol).instrument
                    }
                }
        // An empty list is still emitted when no position matches.
        upstream.emit(list)
    }

}
