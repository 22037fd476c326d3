/*
 * Adapts a metrics flow into position events: each FinancialMetrics value is searched for the
 * key's position id and turned into a Ready event with display summary, edit inputs and optional
 * removal levels, or into NotFound when the id is absent. Collecting this flow collects the source
 * through a PositionMapCollector, so exactly one event is emitted per metrics update.
 */
package com

import androidx.compose.ui.text.input.TextFieldValue
import java.math.BigDecimal
import java.math.MathContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each metrics update to the event for the position with the key's id.
 */

internal class FlowMapperPositionSource(
    val source: Flow<FinancialMetrics>,
    val key: Effect.Key,
    val strings: PositionStrings,
) : Flow<PositionEvent> {

    override suspend fun collect(collector: FlowCollector<PositionEvent>) =
        source.collect(PositionMapCollector(collector, key, strings))

    class PositionMapCollector(
        val collector: FlowCollector<PositionEvent>,
        val key: Effect.Key,
        val strings: PositionStrings
    ) : FlowCollector<FinancialMetrics> {

        override suspend fun emit(value: FinancialMetrics) {
            // A missing id yields NotFound instead of skipping the update, so the collector also
            // hears about updates where the position is absent.
            val result = value.openPositions[key.id]
                ?.let { position ->
                    val edit = position.order
                    // digits is the price precision that drives formatting of every price and the
                    // input step below.
                    val digits = position.digits.toInt()

                    // A null pnl or current price is shown as an empty string; pnlColor is the
                    // sign of pnl (-1, 0 or 1) and 0 when pnl is null.
                    val state = PositionEditState.Summary(
                        positionId = edit.positionId,
                        isSell = edit.type == TradeDirection.SELL,
                        symbol = "${strings.resources.getString(getPositionTypeTitleRes(edit.type))} ${edit.symbol.describe}",
                        pnl = position.pnl?.toCurrency().orEmpty(),
                        pnlColor = position.pnl?.signum() ?: 0,
                        price = edit.price.toPrice(digits),
                        current = position.currentPrice?.toPrice(digits).orEmpty(),
                        bid = position.priceBid,
                        ask = position.priceAsk,
                        lots = edit.volume.toPrice(),
                        swap = edit.swap.toCurrency(),
                        created = strings.dateFormats.dateTimeSecondsFormat.format(edit.timeCreate.instant),
                        openPrice = edit.price
                    )

                    // Example: digits 5 gives a step of 10^-5 = 0.00001 at DECIMAL64 precision. A
                    // zero take-profit or stop-loss counts as not set, so its flag is false and
                    // its field starts empty.
                    val inputs = PositionEditState.Inputs(
                        step = BigDecimal.TEN.pow(-digits, MathContext.DECIMAL64),
                        isTpAdded = !edit.takeProfit.isZero(),
                        takeProfit = TextFieldValue(
                            if (edit.takeProfit.isZero()) "" else edit.takeProfit.toPrice(
                                digits
                            )
                        ),
                        isSlAdded = !edit.stopLoss.isZero(),
                        stopLoss = TextFieldValue(
                            if (edit.stopLoss.isZero()) "" else edit.stopLoss.toPrice(
                                digits
                            )
                        )
                    )

                    val instrument = key.instrument
                    val minVolume = instrument.lotsMinValue.toBigDecimal()
                    // Example: a step printed as 0.01 gives stepDigits 2; if the text has no '.',
                    // indexOf returns -1 and the whole string's length is used.
                    val step = instrument.volumeStepValue
                    // Number of digits after the decimal point of the volume step
                    val stepDigits = step.toString().run { substring(indexOf('.') + 1) }.length

                    // Removal levels exist only when the position volume is above the instrument
                    // minimum; at or below it removeData is null. The volume field starts at the
                    // minimum, formatted to stepDigits.
                    val remove = position.takeIf { edit.volume > minVolume }
                        ?.let {
                            PositionEditState.Levels(
                                volumeStep = step.toBigDecimal(),
                                volumeMin = minVolume,
                                position = edit.volume,
                                stepDigits = stepDigits,
                                volume = TextFieldValue(minVolume.toPrice(stepDigits))
                            )
                        }

                    PositionEvent.Ready(
                        summary = state,
                        metrics = edit,
                        inputs = inputs,
                        removeData = remove
                    )
                } ?: PositionEvent.NotFound
            // The emit runs after the whole mapping, once per source value.
            collector.emit(result)
        }
    }
}
