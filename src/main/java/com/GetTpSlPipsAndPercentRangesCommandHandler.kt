/*
 * Turns chart data into a TP/SL range effect. It derives a pip step from the tick precision and
 * asks the spread calculator for the active asset's range. It wraps the result in an effect, or
 * returns Idle when the calculator gives none. The Factory builds each handler with a calculator
 * from its provider.
 */
package com

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/**
 * Handles calculating TP/SL range.
 */
internal class GetTpSlPipsAndPercentRangesCommandHandler(private val candleSpreadCalculator: CandleSpreadCalculator) :
    MviCommandHandler<ChartState.Data, ChartState, ChartEffect>(
        clazz = ChartState.Data::class,
        processIfEffectIsBeingProcessed = false,
    ) {

    override suspend fun handleCommand(s: ChartState.Data): ChartEffect {
        val activeId: String = s.activeId

        val tickPrecision: Int = s.tickPrecision

        // One unit of the last tick digit, at one extra decimal of scale, so tickPrecision 5 gives
        // 0.000010.
        val pipPrice = BigDecimal.ONE.divide(BigDecimal.TEN.pow(tickPrecision), tickPrecision + 1, RoundingMode.HALF_UP)
        // Zero is normalized explicitly so that its scale does not affect the comparison.
        val strippedPipPrice = if (pipPrice.signum() == 0) {
            BigDecimal(BigInteger.ZERO, 0)
        } else {
            pipPrice.stripTrailingZeros()
        }
        val step = if (strippedPipPrice == BigDecimal.ZERO) {
            0.01.toBigDecimal()
        } else {
            pipPrice
        }

        val result = candleSpreadCalculator.calculateSpreadRange(activeId, step)
            ?: return ChartTpSlEffect.Idle

        return ChartTpSlEffect.CalculatedTpSlRanges(result)
    }

    class Factory(provider: CandleSpreadCalculator.Factory) :
        InstanceFactory<GetTpSlPipsAndPercentRangesCommandHandler> {

        private val provider: Provider<CandleSpreadCalculator> = provider

        override fun invoke(): GetTpSlPipsAndPercentRangesCommandHandler {
            // Asks the provider for a calculator each time a handler is built.
            return GetTpSlPipsAndPercentRangesCommandHandler(provider())
        }
    }
}
