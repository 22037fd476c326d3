package com

import com.dorledor.data.trading.model.position.PositionStreamResponse
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/**
 * Formats instrument amount labels and applies TP/SL trigger adjustments.
 */
object AmountFormatter {
    /**
     * Builds amount label string.
     * Format: `[instrumentId] [Type] [Amount]`
     *
     * @param data Order data
     * @param resource Resource provider for string formatting
     * @return Formatted amount string
     */
    @JvmStatic
    fun formatAmountLabel(
        data: OrderUpdate,
        resource: AppResources,
    ): String {
        val type = resource.getString(CommonUtils.getOrderTypeTitleRes(data.type))
        val volume = resource.formatQuantity(data.volume.toFloat(), data.volume.formatBigDecimal(0, 3))
        return buildString {
            append(data.symbol.parseSymbol())
            append(" ")
            append(type)
            append(" ")
            append(volume)
        }
    }

    /**
     * Applies price/pip/percent adjustment to base value.
     *
     * @param initialPositive Whether initial adjustment is positive
     * @param adjustInput User-entered adjustment value
     * @param baseValue Base value to adjust
     * @param instrumentDigits Instrument price precision for pip calculation
     * @param isPlus Whether valueType applies; otherwise the input is taken as a price
     * @param valueType Price, pip or percent adjustment type
     * @param plus Direction of the adjustment, reversed when initialPositive is false
     * @return Adjusted value or null if input is invalid
     */
    @JvmStatic
    fun applyAdjustment(
        initialPositive: Boolean,
        adjustInput: String,
        baseValue: BigDecimal?,
        instrumentDigits: Int,
        isPlus: Boolean,
        valueType: TpSlValueType,
        plus: Boolean,
    ): BigDecimal? {
        val adjust = adjustInput.toBigDecimalOrNull() ?: return null
        val currentPrice = baseValue ?: return null
        return when (if (isPlus) valueType else TpSlValueType.PRICE) {
            TpSlValueType.PRICE -> adjust
            TpSlValueType.PIP -> {
                val pipSize = BigDecimal.ONE.divide(BigDecimal.TEN.pow(instrumentDigits), instrumentDigits + 1, RoundingMode.HALF_UP)
                val normalized = if (pipSize.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else pipSize.stripTrailingZeros()
                // A zero pip size falls back to 0.01.
                val pips = adjust * (if (normalized == BigDecimal.ZERO) BigDecimal.valueOf(0.01) else pipSize)
                when {
                    initialPositive && plus -> currentPrice + pips
                    initialPositive && !plus -> currentPrice - pips
                    !initialPositive && plus -> currentPrice - pips
                    else -> currentPrice + pips
                }
            }
            TpSlValueType.PERCENT -> {
                val percent = currentPrice * adjust.divide(BigDecimal.valueOf(100))
                when {
                    initialPositive && plus -> currentPrice + percent
                    initialPositive && !plus -> currentPrice - percent
                    !initialPositive && plus -> currentPrice - percent
                    else -> currentPrice + percent
                }
            }
        }
    }

    /**
     * Returns true if the position is not classified as closed.
     */
    @JvmStatic
    fun isActivePosition(response: PositionStreamResponse): Boolean {
        return !OrderEventClassifier.isClosed(response)
    }
}
