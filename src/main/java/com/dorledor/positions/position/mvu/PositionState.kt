package com.dorledor.positions.position.mvu

import androidx.annotation.StringRes
import com.pellaza.pa.R

import androidx.compose.ui.text.input.TextFieldValue
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.data.trading.model.PositionResponse
import com.dorledor.utils.trading.TradingStatus
import java.math.BigDecimal

/**
 * State of the position details screen: loading, failed, or the position with its edit (TP/SL)
 * and partial-close tabs.
 */
sealed interface PositionState {
    data object Loading : PositionState

    data object Error : PositionState

    data class Data(
        val instrument: InstrumentResponse,
        val tradingStatus: TradingStatus,
        val isTradable: Boolean,
        val symbol: String = instrument.symbol.value,
        val position: PositionResponse? = null,
        val positionUi: PositionUi = PositionUi(),
        val closeAtValues: EditPositionTab = EditPositionTab(),
        val editTab: EditPositionTab? = null,
        val partialCloseTab: PartialCloseTab? = null,
        val isSubmitting: Boolean = false,
        val canClose: Boolean = false,
        val subscriptionKey: String = symbol,
    ) : PositionState {
        /** The position as the close and edit commands need it. */
        val positionInfo: PositionUi get() = positionUi
    }

    /**
     * The position as shown. volumeText and priceText are the formatted volume and open price;
     * comment carries the full volume, which a partial close is compared with.
     */
    data class PositionUi(
        val positionId: Long = 0L,
        val isBuy: Boolean = false,
        val actionAndCode: String = "",
        val pnl: String = "",
        val pnlSign: Int = 0,
        val priceText: String = "",
        val currentPrice: String = "",
        val bid: BigDecimal? = null,
        val ask: BigDecimal? = null,
        val volumeText: String = "",
        val swap: String = "",
        val openTime: String = "",
        val priceValue: BigDecimal? = null,
        val amountValue: BigDecimal? = null,
        val comment: String = volumeText,
        val isValid: Boolean = true,
        val closeAmount: BigDecimal? = null,
    )

    /** The TP/SL tab: each side's switch, text, validation error and result text. */
    data class EditPositionTab(
        val step: BigDecimal = BigDecimal.ONE,
        val volume: BigDecimal = BigDecimal.ZERO,
        val isCloseAtLossEnabled: Boolean = false,
        val closeAtLossValue: TextFieldValue = TextFieldValue(),
        val closeAtLossError: String = "",
        val closeAtLossResult: String = "",
        val isCloseAtProfitEnabled: Boolean = false,
        val closeAtProfitValue: TextFieldValue = TextFieldValue(),
        val closeAtProfitError: String = "",
        val closeAtProfitResult: String = "",
    )

    /** The partial-close tab: the volume range and step, the typed volume and its check. */
    data class PartialCloseTab(
        val minVolume: BigDecimal,
        val maxVolume: BigDecimal,
        val step: BigDecimal,
        val digits: Int,
        val volumeText: TextFieldValue,
        val volume: String = "",
        val formattedVolume: String = "",
        val error: String = "",
    )

    /** The tabs of the page, in pager order; each with its tab title. */
    enum class PositionPage(@StringRes val titleRes: Int) {
        EditPosition(R.string.fbs_2_0_position_tab_edit),
        PartialClose(R.string.fbs_2_0_position_tab_partial_close),
    }
}
