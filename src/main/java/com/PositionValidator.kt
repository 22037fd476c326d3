/*
 * Validates user-entered prices for pending orders, take-profit and stop-loss, and returns Error,
 * Empty or Valid with display text. A pending price is rejected if the open price is zero, if it
 * falls inside a band around the open price, or if it is outside the min/max limits; otherwise its
 * percent change is shown. Take-profit and stop-loss are checked against a stops-level band around
 * the open price. Profit then comes from ProfitCalculator, and percent and pips are measured from
 * closePrice, or from openPrice when no close price is given. Zero reference prices are reported
 * to ErrorReporter before an Error is returned.
 */
package com

import com.pellaza.pa.R
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlin.math.abs

object PositionValidator {

    private val TEN_MILLION = BigDecimal(10_000_000)
    private val ONE_HUNDRED = BigDecimal(100)

    fun validatePendingPrice(
        price: BigDecimal,
        openPrice: BigDecimal,
        symbolSpread: BigDecimal,
        symbolId: Long,
        digits: Int,
        resources: ResourceProvider,
        minPrice: BigDecimal,
        maxPrice: BigDecimal,
    ): ValidationResult {
        // A zero value is mapped to an unscaled zero so that it compares equal to BigDecimal.ZERO
        val normalizedOpenPrice =
            if (openPrice.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else openPrice.stripTrailingZeros()
        val spreadRange = BigDecimal.valueOf(symbolId).multiply(symbolSpread)
        return when {
            // BigDecimal equality also compares scale, which is why the normalized value is
            // compared rather than openPrice itself.
            normalizedOpenPrice == BigDecimal.ZERO -> run {
                ErrorReporter.report("TradingValidation", null, { "Open price is zero: $openPrice" }, 2)
                val invalidValue = resources.getString(R.string.app_position_settings_take_profit_error_too_low)
                ValidationResult.Error(invalidValue, null)
            }
            // Only prices strictly inside the band are rejected; a price exactly on either edge
            // goes on to the max/min checks.
            price > openPrice.subtract(spreadRange) && price < openPrice.add(spreadRange) -> {
                val invalidPriceText = resources.getStringFormatted(
                    R.string.app_position_settings_pending_buy_sell_at_price_error_current_price,
                    symbolId.toString()
                )
                ValidationResult.Error(invalidPriceText, null)
            }
            // The max check runs before the min check, so if the limits overlap, the too-high
            // message wins.
            price > maxPrice -> {
                val maxPriceText = maxPrice.toStringDecimal(digits, 2)
                val invalidPriceText = resources.getStringFormatted(
                    R.string.app_position_settings_pending_buy_sell_at_price_error_too_high,
                    maxPriceText
                )
                ValidationResult.Error(invalidPriceText, null)
            }
            price < minPrice -> {
                val minPriceText = minPrice.toStringDecimal(digits, 2)
                val invalidPriceText = resources.getStringFormatted(
                    R.string.app_position_settings_pending_buy_sell_at_price_error_too_low,
                    minPriceText
                )
                ValidationResult.Error(invalidPriceText, null)
            }
            else -> {
                // Example: price 1.1000 and open 1.0000 give diff 0.1000 and ratio 0.1000 at scale
                // 4, and multiplying by 100 gives 10.0000 before formatting. The open price is
                // non-zero here because of the first branch.
                val diff = price.subtract(openPrice)
                val changePercent = diff.divide(openPrice, 4, RoundingMode.HALF_UP)
                val percentFormat = changePercent.multiply(ONE_HUNDRED)
                    .toStringDecimal(0, 3)
                    .withPercentSign()
                val compareToLast = resources.getStringFormatted(
                    R.string.app_position_settings_pending_compared_to_last,
                    percentFormat.bidiWrap
                )
                // A pending price has no take-profit of its own, so the TP fields are zero.
                ValidationResult.Valid(
                    text = compareToLast,
                    tpPrice = BigDecimal.ZERO,
                    tpPips = 0,
                    pnlPercent = BigDecimal.ZERO,
                )
            }
        }
    }

    // TP and SL
    suspend fun validateTakeProfit(
        account: Account,
        instrument: Instrument,
        openPrice: BigDecimal,
        inputPrice: BigDecimal,
        volume: BigDecimal,
        isBuy: Boolean,
        minPrice: BigDecimal,
        resources: ResourceProvider,
        profitCalculator: ProfitCalculator,
        closePrice: BigDecimal?,
        tpType: TpSlValueType,
        usePipsValue: Boolean
    ): ValidationResult {
        // Returning Empty here also keeps the later division by the reference price from seeing a
        // zero open price.
        if (openPrice.isZero) return ValidationResult.Empty
        val digits = instrument.digits.toInt()
        // This converts the stops level from points into price units. For example, stopsLevel 50
        // with 5 digits gives 50 / 100000 = 0.0005. Dividing by a power of ten always terminates,
        // so divide without a MathContext cannot throw here.
        val stopsLevelValue = BigDecimal.valueOf(instrument.stopsLevel).divide(BigDecimal.TEN.pow(digits))
        // With open 1.10000 and a level of 0.0005, minBuyPrice is 1.09950 and maxSellPrice is
        // 1.10050.
        val minBuyPrice = openPrice.subtract(stopsLevelValue)
        val maxSellPrice = openPrice.add(stopsLevelValue)
        val warningTooHigh = resources.getString(R.string.app_position_settings_stop_loss_error_too_high)
        val warningTooLow = resources.getString(R.string.app_position_settings_take_profit_error_too_low)
        if (isBuy) {
            // A buy input passes only when it lies between minPrice and minBuyPrice inclusive. If
            // both bounds fail, the too-low branch is taken first.
            if (inputPrice > minBuyPrice || inputPrice < minPrice) {
                if (inputPrice < minPrice) {
                    val warningTp = resources
                        .getString(R.string.app_toast_tp_order_not_created_too_low)
                    return ValidationResult.Error(title = warningTooLow, warningTp = warningTp)
                } else if (inputPrice > minBuyPrice) {
                    val warningTp = resources
                        .getString(R.string.app_toast_tp_order_not_created_too_high)
                    return ValidationResult.Error(title = warningTooHigh, warningTp = warningTp)
                }
            }
        } else if (inputPrice < maxSellPrice) {
            val warningTp = resources
                .getString(R.string.app_toast_tp_order_not_created_too_low)
            return ValidationResult.Error(title = warningTooLow, warningTp = warningTp)
        }
        // inputPrice is passed as the profit calculator's openPrice. A null result ends validation
        // with Empty instead of an error.
        val profit = profitCalculator.getProfit(
            account = account,
            instrument = instrument,
            isBuy = isBuy,
            openPrice = inputPrice,
            volume = volume,
            closePrice = closePrice,
        ) ?: return ValidationResult.Empty
        val orderPrice = closePrice ?: openPrice
        val normalizedOrderPrice =
            if (orderPrice.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else orderPrice.stripTrailingZeros()
        // This guard runs after the profit lookup and protects the percent division below.
        if (normalizedOrderPrice == BigDecimal.ZERO) {
            ErrorReporter.report("TradingValidation", null, { "Order price is zero: $orderPrice" }, 2)
            val warningTp = resources
                .getString(R.string.app_toast_tp_order_not_created_too_low)
            return ValidationResult.Error(title = warningTooLow, warningTp = warningTp)
        }
        // Example for a buy: order 1.10000 and input 1.09900 give a difference of 0.00100. That
        // divided by 1.10000 at scale 4 is 0.0009, and times 100 it is 0.0900 percent.
        val difference = if (isBuy) (orderPrice.setScale(4, RoundingMode.HALF_UP) - inputPrice)
        else (inputPrice.setScale(4, RoundingMode.HALF_UP) - orderPrice)
        val pnlPercent = difference.divide(orderPrice, 4, RoundingMode.HALF_UP).multiply(ONE_HUNDRED)
        val pipUnit = 1.toBigDecimal().divide(BigDecimal.TEN.pow(digits), digits + 1, RoundingMode.HALF_UP)
            .let {
                val normalized = if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros()
                if (normalized == BigDecimal.ZERO) 0.01.toBigDecimal() else it
            }
        // The difference is rounded to 4 decimals before dividing by the pip unit, and toInt drops
        // any fraction. For example, with 5 digits the unit is 0.000010 and 0.00100 becomes
        // 0.0010, which is 100 pips; 0.00013 rounds to 0.0001, which is 10 pips. The result keeps
        // its sign.
        val pips = (if (isBuy) (orderPrice - inputPrice).setScale(4, RoundingMode.HALF_UP)
        else (inputPrice - orderPrice).setScale(4, RoundingMode.HALF_UP))
            .divide(pipUnit, 4, RoundingMode.HALF_UP).toInt()
        // A zero profit uses the profit string, and only a negative profit selects the loss
        // string.
        val text =
            if (usePipsValue) formatPnlLabel(resources, tpType, inputPrice, pips, pnlPercent, profit, digits)
            else resources.getStringFormatted(
                id = if (profit < BigDecimal.ZERO) {
                    R.string.app_position_settings_potential_loss_value
                } else {
                    R.string.app_position_settings_potential_profit_value
                },
                profit.bigDecimalFormat(null, 0, 15).bidiWrap,
                pnlPercent.toStringDecimal(0, 3).withPercentSign().bidiWrap
            )
        return ValidationResult.Valid(
            text = text,
            tpPrice = inputPrice,
            tpPips = pips,
            pnlPercent = pnlPercent,
        )
    }

    suspend fun validateStopLoss(
        account: Account,
        instrument: Instrument,
        openPrice: BigDecimal,
        inputPrice: BigDecimal,
        volume: BigDecimal,
        isBuy: Boolean,
        minPrice: BigDecimal,
        resources: ResourceProvider,
        profitCalculator: ProfitCalculator,
        closePrice: BigDecimal?,
        slType: TpSlValueType,
        usePipsValue: Boolean,
    ): ValidationResult {
        // This follows the same steps as validateTakeProfit, except for the band checks and the
        // sign handling of pips and percent.
        if (openPrice.isZero) return ValidationResult.Empty
        val digits = instrument.digits.toInt()
        val stopsLevelValue = BigDecimal.valueOf(instrument.stopsLevel).divide(BigDecimal.TEN.pow(digits))
        val minBuyPrice = openPrice.subtract(stopsLevelValue)
        val maxSellPrice = openPrice.add(stopsLevelValue)
        val warningTooHigh = resources.getString(R.string.app_position_settings_stop_loss_error_too_high)
        val warningTooLow = resources.getString(R.string.app_position_settings_take_profit_error_too_low)
        if (isBuy) {
            // A buy stop-loss is rejected only below maxSellPrice, the upper edge of the band;
            // minPrice is not checked for buys.
            if (inputPrice < maxSellPrice) {
                val warningTp = resources
                    .getString(R.string.app_toast_sl_order_not_created_too_low)
                return ValidationResult.Error(title = warningTooLow, warningTp = warningTp)
            }
        } else {
            // A sell input passes only between minPrice and minBuyPrice inclusive, and the lower
            // bound is tested first.
            if (inputPrice < minPrice) {
                val warningTp = resources
                    .getString(R.string.app_toast_sl_order_not_created_too_low)
                return ValidationResult.Error(title = warningTooLow, warningTp = warningTp)
            } else if (inputPrice > minBuyPrice) {
                val warningTp = resources
                    .getString(R.string.app_toast_sl_order_not_created_too_high)
                return ValidationResult.Error(title = warningTooHigh, warningTp = warningTp)
            }
        }
        val profit = profitCalculator.getProfit(
            account = account,
            instrument = instrument,
            isBuy = isBuy,
            openPrice = inputPrice,
            volume = volume,
            closePrice = closePrice,
        ) ?: return ValidationResult.Empty
        val orderPrice = closePrice ?: openPrice
        val normalizedOrderPrice =
            if (orderPrice.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else orderPrice.stripTrailingZeros()
        if (normalizedOrderPrice == BigDecimal.ZERO) {
            ErrorReporter.report("TradingValidation", null, { "Order price is zero: $orderPrice" }, 2)
            val warningTp = resources
                .getString(R.string.app_toast_sl_order_not_created_too_low)
            return ValidationResult.Error(title = warningTooLow, warningTp = warningTp)
        }
        val difference = if (isBuy) (orderPrice.setScale(4, RoundingMode.HALF_UP) - inputPrice)
        else (inputPrice.setScale(4, RoundingMode.HALF_UP) - orderPrice)
        val pnlPercent = difference.divide(orderPrice, 4, RoundingMode.HALF_UP).multiply(ONE_HUNDRED)
        val pipUnit = 1.toBigDecimal().divide(BigDecimal.TEN.pow(digits), digits + 1, RoundingMode.HALF_UP)
            .let {
                val normalized = if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros()
                if (normalized == BigDecimal.ZERO) 0.01.toBigDecimal() else it
            }
        // Pips are made non-negative here, unlike in validateTakeProfit.
        val absPip = abs(
            (if (isBuy) (orderPrice - inputPrice).setScale(4, RoundingMode.HALF_UP)
            else (inputPrice - orderPrice).setScale(4, RoundingMode.HALF_UP))
                .divide(pipUnit, 4, RoundingMode.HALF_UP).toInt()
        )
        // The pips label gets the absolute percent, but the profit/loss string below shows the
        // signed pnlPercent.
        val text =
            if (usePipsValue) formatPnlLabel(resources, slType, inputPrice, absPip, pnlPercent.abs(), profit, digits)
            else resources.getStringFormatted(
                id = if (profit < BigDecimal.ZERO) {
                    R.string.app_position_settings_potential_loss_value
                } else {
                    R.string.app_position_settings_potential_profit_value
                },
                profit.bigDecimalFormat(null, 0, 15).bidiWrap,
                pnlPercent.toStringDecimal(0, 3).withPercentSign().bidiWrap
            )
        // The Valid result carries absolute pips and percent, whatever the sign of the profit.
        return ValidationResult.Valid(
            text = text,
            tpPrice = inputPrice,
            tpPips = absPip,
            pnlPercent = pnlPercent.abs(),
        )
    }

    /**
     * Builds three parts joined by " | " and leaves out the part that matches the chosen type:
     * Percent drops the percent, Pnl drops the price, and Pips drops the pip count.
     */
    private fun formatPnlLabel(
        resources: ResourceProvider,
        slType: TpSlValueType,
        inputPrice: BigDecimal,
        absPip: Int,
        pnlPercent: BigDecimal,
        profit: BigDecimal,
        digits: Int
    ): String {
        val priceStr = inputPrice.bigDecimalFormat("", digits, 12)
        val percentStr = pnlPercent.toStringDecimal(0, 3).withPercentSign().bidiWrap
        val profitStr = resources.getStringFormatted(
            R.string.app_general_pnl,
            profit.bigDecimalFormat(null, 0, 15).bidiWrap
        )
        // The pip count is followed by a fixed " Pips" suffix rather than a resource string.
        val pipsStr = absPip.toStringDecimalFlatFixed(0) + " Pips"
        return when (slType) {
            TpSlValueType.Percent -> "$priceStr | $pipsStr | $profitStr"
            TpSlValueType.Pnl -> "$pipsStr | $percentStr | $profitStr"
            TpSlValueType.Pips -> "$priceStr | $percentStr | $profitStr"
        }
    }
}
