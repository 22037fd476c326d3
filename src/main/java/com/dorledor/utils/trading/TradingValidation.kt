/*
 * Checks prices entered for pending orders and for take-profit and stop-loss levels, and returns a
 * TradingValidationResult: Fail with an error string, Success with a message, or Skipped when no
 * check can be made. validatePendingPrice compares the price only with a band around the last
 * price and a min/max range. The two close-level checks first apply side-dependent bounds built
 * from the instrument's stops level. That level is turned from points into a price by dividing by
 * ten to the power of digits. They then ask FinancialMetricsManager for the profit or loss and
 * report it with the percent move from the rate or last price.
 */
package com.dorledor.utils.trading

import com.pellaza.archBase.extensions.formatMoney
import com.pellaza.archBase.extensions.toFormattedString
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.R
import com.dorledor.accounts.models.Account
import com.dorledor.data.financial.metrics.FinancialMetricsManager
import com.dorledor.data.markets.model.InstrumentResponse
import java.math.BigDecimal
import java.math.RoundingMode

object TradingValidation {

    val MAX_AMOUNT = BigDecimal(10_000_000)
    private val PERCENT_FACTOR = BigDecimal(100)

    fun validatePendingPrice(
        price: BigDecimal,
        lastPrice: BigDecimal,
        pointSize: BigDecimal,
        distancePoints: Long,
        digits: Int,
        interactor: IResourcesInteractor,
        minPrice: BigDecimal,
        maxPrice: BigDecimal,
    ): TradingValidationResult {
        // The band half-width is points times point size, so 10 points with point size 0.00001
        // gives 0.00010.
        val distance = BigDecimal.valueOf(distancePoints).multiply(pointSize)

        // The band test comes first, so a price inside the band gets that error even when it is
        // also outside min/max. With last 1.10000 and distance 0.00010, prices strictly between
        // 1.09990 and 1.10010 fail, and both endpoints pass on to the range checks.
        return when {
            // Prices strictly inside the band around the last price are rejected
            price.compareTo(lastPrice.subtract(distance)) > 0 && price.compareTo(lastPrice.add(distance)) < 0 -> {
                TradingValidationResult.TradingValidationFail(
                    error = interactor.getFormattedString(
                        R.string.fbs_2_0_position_settings_pending_buy_sell_at_price_error_current_price,
                        distancePoints.toString()
                    ),
                )
            }
            // Each range error shows the violated bound formatted to the instrument's digits.
            price.compareTo(maxPrice) > 0 -> {
                TradingValidationResult.TradingValidationFail(
                    error = interactor.getFormattedString(
                        R.string.fbs_2_0_position_settings_pending_buy_sell_at_price_error_too_high,
                        maxPrice.toFormattedString(digits)
                    ),
                )
            }
            price < minPrice -> {
                TradingValidationResult.TradingValidationFail(
                    error = interactor.getFormattedString(
                        R.string.fbs_2_0_position_settings_pending_buy_sell_at_price_error_too_low,
                        minPrice.toFormattedString(digits)
                    ),
                )
            }
            else -> {
                // The percent is rounded to 4 decimals before multiplying by 100, which leaves two
                // decimals: price 1.1110 against last 1.1000 gives 0.0110 / 1.1000 = 0.0100, shown
                // as 1.00%. A zero lastPrice makes this division throw.
                TradingValidationResult.TradingValidationSuccess(
                    message = interactor.getFormattedString(
                        R.string.fbs_2_0_position_settings_pending_compared_to_last,
                        "${price.subtract(lastPrice).divide(lastPrice, 4, RoundingMode.HALF_UP).multiply(PERCENT_FACTOR).toFormattedString()}%"
                    ),
                )
            }
        }
    }

    suspend fun validateCloseAtProfit(
        account: Account,
        response: InstrumentResponse,
        lastPrice: BigDecimal,
        price: BigDecimal,
        volume: BigDecimal,
        isBuy: Boolean,
        minPrice: BigDecimal,
        interactor: IResourcesInteractor,
        metricsManager: FinancialMetricsManager,
        rate: BigDecimal?,
    ): TradingValidationResult {
        // A zero last price skips every check. It also keeps the percent division below from
        // dividing by zero when rate is null.
        if (lastPrice == BigDecimal.ZERO) return TradingValidationResult.TradingValidationSkipped

        val digits = response.digits.toInt()

        if (!isBuy) {
            // The ceiling sits one stops distance below the last price: last 1.20000, stopsLevel
            // 50 and digits 5 give 1.20000 − 0.00050 = 1.19950.
            val maxPrice = lastPrice.subtract(BigDecimal.valueOf(response.stopsLevel).divide(BigDecimal.TEN.pow(digits)))
            when {
                // For a sell, the price must lie within [minPrice, lastPrice − stops distance].
                // This empty branch accepts it and falls through to the profit calculation.
                price.compareTo(maxPrice) <= 0 && price.compareTo(minPrice) >= 0 -> {

                }
                // The accepting branch handles the in-range case, so only out-of-range prices
                // reach the two errors below.
                price.compareTo(minPrice) < 0 -> {
                    return TradingValidationResult.TradingValidationFail(
                        error = interactor.getString(R.string.fbs_2_0_position_settings_take_profit_error_too_low)
                    )
                }
                price.compareTo(maxPrice) > 0 -> {
                    return TradingValidationResult.TradingValidationFail(
                        error = interactor.getString(R.string.fbs_2_0_position_settings_take_profit_error_too_high)
                    )
                }
            }
        } else {
            // This local shadows the minPrice parameter, so on the buy side only lastPrice +
            // stops distance bounds the price from below.
            val minPrice = lastPrice.add(BigDecimal.valueOf(response.stopsLevel).divide(BigDecimal.TEN.pow(digits)))
            // With last 1.10000, stopsLevel 30 and digits 5, a buy take-profit must be at least
            // 1.10030. There is no upper bound on this side.
            if (price.compareTo(minPrice) < 0) {
                return TradingValidationResult.TradingValidationFail(
                    error = interactor.getString(R.string.fbs_2_0_position_settings_take_profit_error_too_low),
                )
            }
        }

        // When the manager returns null, the result is Skipped rather than Fail, so the user is
        // not blocked.
        val profit = metricsManager.calculateProfitOrLoss(
            account.id,
            account.currency,
            response,
            isBuy,
            rate ?: lastPrice,
            volume,
            // Opened at the pending rate when there is one, else the last price, and closed at the level.
            fallbackPrice = price,
        ) ?: return TradingValidationResult.TradingValidationSkipped

        val percentPrice = rate ?: lastPrice

        // The base is rounded to 4 decimals before subtracting. A sell with base 1.2000 and price
        // 1.1880 gives 0.0120 / 1.2000 = 0.0100, shown as 1.00%. A zero rate makes the division
        // throw.
        val percent = (
            if (!isBuy) {
                percentPrice.setScale(4, RoundingMode.HALF_UP).subtract(price)
            } else {
                price.setScale(4, RoundingMode.HALF_UP).subtract(percentPrice)
            }
            ).divide(percentPrice, 4, RoundingMode.HALF_UP).multiply(PERCENT_FACTOR)

        return TradingValidationResult.TradingValidationSuccess(
            message = interactor.getFormattedString(
                if (profit < BigDecimal.ZERO) {
                    R.string.fbs_2_0_position_settings_potential_loss_value
                } else {
                    R.string.fbs_2_0_position_settings_potential_profit_value
                },
                profit.formatMoney(),
                "${percent.toFormattedString()}%",
            ),
        )
    }

    /**
     * This mirrors validateCloseAtProfit with the sides swapped. A sell needs a price of at least
     * lastPrice + stops distance. A buy needs a price within [minPrice, lastPrice − stops
     * distance].
     */
    suspend fun validateCloseAtLoss(
        account: Account,
        response: InstrumentResponse,
        lastPrice: BigDecimal,
        price: BigDecimal,
        volume: BigDecimal,
        isBuy: Boolean,
        minPrice: BigDecimal,
        interactor: IResourcesInteractor,
        metricsManager: FinancialMetricsManager,
        rate: BigDecimal?,
    ): TradingValidationResult {
        // Same zero guard as validateCloseAtProfit, which also protects the percent division.
        if (lastPrice == BigDecimal.ZERO) return TradingValidationResult.TradingValidationSkipped

        val digits = response.digits.toInt()

        if (!isBuy) {
            // The floor sits one stops distance above the last price: last 1.20000, stopsLevel 50
            // and digits 5 give 1.20050. Any lower sell stop-loss fails as too low.
            val maxPrice = lastPrice.add(BigDecimal.valueOf(response.stopsLevel).divide(BigDecimal.TEN.pow(digits)))
            if (price.compareTo(maxPrice) < 0) {
                return TradingValidationResult.TradingValidationFail(
                    error = interactor.getString(R.string.fbs_2_0_position_settings_stop_loss_error_too_low),
                )
            }
        } else {
            val maxPrice = lastPrice.subtract(BigDecimal.valueOf(response.stopsLevel).divide(BigDecimal.TEN.pow(digits)))
            when {
                // The minPrice check runs before the ceiling check. If minPrice is above lastPrice
                // minus the stops distance, every buy price fails, and those below minPrice report
                // too low first.
                price.compareTo(minPrice) < 0 -> {
                    return TradingValidationResult.TradingValidationFail(
                        error = interactor.getString(R.string.fbs_2_0_position_settings_stop_loss_error_too_low),
                    )
                }
                price.compareTo(maxPrice) > 0 -> {
                    return TradingValidationResult.TradingValidationFail(
                        error = interactor.getString(R.string.fbs_2_0_position_settings_stop_loss_error_too_high),
                    )
                }
            }
        }

        // Same profit call as validateCloseAtProfit; a null result skips instead of failing.
        val profit = metricsManager.calculateProfitOrLoss(
            account.id,
            account.currency,
            response,
            isBuy,
            rate ?: lastPrice,
            volume,
            // Opened at the pending rate when there is one, else the last price, and closed at the level.
            fallbackPrice = price,
        ) ?: return TradingValidationResult.TradingValidationSkipped

        val percentPrice = rate ?: lastPrice

        // For a loss level the difference is usually negative. A sell with base 1.2000 and price
        // 1.2120 gives −0.0120 / 1.2000 = −0.0100, which becomes −1.00 before formatting.
        val percent = (
            if (!isBuy) {
                percentPrice.setScale(4, RoundingMode.HALF_UP).subtract(price)
            } else {
                price.setScale(4, RoundingMode.HALF_UP).subtract(percentPrice)
            }
            ).divide(percentPrice, 4, RoundingMode.HALF_UP).multiply(PERCENT_FACTOR)

        return TradingValidationResult.TradingValidationSuccess(
            message = interactor.getFormattedString(
                if (profit < BigDecimal.ZERO) {
                    R.string.fbs_2_0_position_settings_potential_loss_value
                } else {
                    R.string.fbs_2_0_position_settings_potential_profit_value
                },
                profit.formatMoney(),
                "${percent.toFormattedString()}%",
            ),
        )
    }
}
