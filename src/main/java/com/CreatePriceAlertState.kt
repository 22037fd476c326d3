/*
 * Holds the immutable screen state for creating a price alert. It covers the instrument, the alert
 * type, timeframe, expiration and repeat mode, and the create button's loading state, plus nested
 * groups for the amount field, the alert count limit and the dialog. Every class here is a data
 * class, so updates produce copies.
 */
package com

import java.math.BigDecimal

data class CreatePriceAlertState(
    val instrumentSymbol: InstrumentSymbol = InstrumentSymbol(""),
    val instrumentTicker: String,

    val isLoading: Boolean = true,
    val alertType: AlertType = AlertType.PRICE_CROSSING,
    val timeframe: TradeEvent = TradeEvent.MINUTE_1,
    val expiration: Expiration = Expiration.DAY_7,
    val repeatType: RepeatType = RepeatType.ONCE,

    val createButtonStatus: LoadingState = LoadingState.Enabled,

    val amountState: AmountState = AmountState(),
    val maxAlertLimitState: MaxAlertLimitState = MaxAlertLimitState(isLimitExceeded = false, maxAlertCount = 0),
    val dialogState: DialogState = DialogState(isVisible = false, type = DialogType.CONDITION)
) {
    /**
     * Both amount bounds start at zero and digits at 2, and the cached price strings start empty,
     * until real values are copied in.
     */
    data class AmountState(
        val cachedPriceChange: String = "",
        val cachedBidPrice: String = "",
        val amount: TextFieldValue = TextFieldValue(),
        val minAmount: BigDecimal = BigDecimal.ZERO,
        val maxAmount: BigDecimal = BigDecimal.ZERO,
        val digits: Int = 2,
        val validationError: PositionSettingsError = PositionSettingsError.NONE,
        val wasFocusedOnAmount: Boolean = false
    )

    data class MaxAlertLimitState(
        val isLimitExceeded: Boolean,
        val maxAlertCount: Int
    )

    data class DialogState(
        val isVisible: Boolean,
        val type: DialogType
    )
}
