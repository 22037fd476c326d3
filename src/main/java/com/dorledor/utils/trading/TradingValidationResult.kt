package com.dorledor.utils.trading

/**
 * Outcome of a price, volume or TP/SL check: skipped (no price to check against), failed with the
 * error to show, or passed with an informative message.
 */
sealed interface TradingValidationResult {
    data object TradingValidationSkipped : TradingValidationResult

    class TradingValidationFail(error: String) : TradingValidationResult {
        val message: String = error
    }

    class TradingValidationSuccess(val message: String) : TradingValidationResult
}
