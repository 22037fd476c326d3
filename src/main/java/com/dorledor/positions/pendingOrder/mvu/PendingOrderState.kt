/*
 * Models the pending-order screen as one of three states: a loading placeholder, an error
 * placeholder, or a Data snapshot. The snapshot holds the instrument, the fetched order, display
 * strings and the editable rate, expiration and close-at-profit/loss fields. Every type is
 * immutable, so changing a field means building a new value, for example with copy on the data
 * classes.
 */
package com.dorledor.positions.pendingOrder.mvu

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.input.TextFieldValue
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.data.trading.model.PendingOrderResponse
import com.dorledor.utils.trading.TradingRateExpirationDateAndTime
import com.dorledor.utils.trading.TradingStatus
import com.github.f4b6a3.uuid.UuidCreator
import java.math.BigDecimal

@Immutable
sealed interface PendingOrderState {
    @StabilityInferred(parameters = 0)
    object Loading : PendingOrderState

    @StabilityInferred(parameters = 0)
    object Error : PendingOrderState

    @Immutable
    data class Data(
        val uuid: String = UuidCreator.getRandomBased().toString(),
        val instrument: InstrumentResponse = InstrumentResponse(),
        val orderResponse: PendingOrderResponse? = null,
        val orderUi: PendingOrderUi = PendingOrderUi(),
        val tradingStatus: TradingStatus = TradingStatus.Available,
        val isCloseButtonEnabled: Boolean = true,
        val areButtonsLoading: Boolean = false,
        val isCloseDialogVisible: Boolean = false,
        val editableData: EditableData? = null,
        val originalEditableData: EditableData = EditableData()
    ) : PendingOrderState

    @Immutable
    data class EditableData(
        val minimumStep: BigDecimal = BigDecimal.ZERO,
        val rate: TextFieldValue = TextFieldValue(),
        val rateError: String = "",
        val expirationDateAndTime: TradingRateExpirationDateAndTime = TradingRateExpirationDateAndTime(),
        val isCloseAtProfitSwitchChecked: Boolean = false,
        val closeAtProfit: TextFieldValue = TextFieldValue(),
        val closeAtProfitDescription: String = "",
        val closeAtProfitError: String = "",
        val isCloseAtLossSwitchChecked: Boolean = false,
        val closeAtLoss: TextFieldValue = TextFieldValue(),
        val closeAtLossDescription: String = "",
        val closeAtLossError: String = ""
    )

    @Immutable
    data class PendingOrderUi(
        val id: Long = 0,
        val isSell: Boolean = false,
        val title: String = "",
        val entryPrice: String = "",
        val currentPrice: String = "",
        val priceBid: BigDecimal = BigDecimal.ZERO,
        val volume: String = "",
        val expirationTime: String = ""
    )
}
