/*
 * Builds short localized labels for pending orders and positions, and checks stream events against
 * a symbol. Both describe methods share one format: normalized symbol, then the order type text
 * from orderTypeToResId, then a lots plural. Every string comes through the passed
 * IResourcesInteractor, and the object keeps no state.
 */
package com.dorledor.utils.trading

import com.pellaza.archBase.extensions.toFormattedString
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.R
import com.dorledor.data.trading.extensions.isTradingCode
import com.dorledor.data.trading.extensions.normalizeSymbol
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.data.trading.model.PendingOrderResponse
import com.dorledor.data.trading.model.PendingOrdersStreamResponse
import com.dorledor.data.trading.model.PositionResponse
import com.dorledor.data.trading.model.PositionStreamResponse

object TradingUtils {

    /**
     * The label is symbol, type and volume joined by single spaces. The volume truncated to an Int
     * is passed as the plural count, so 1.5 lots selects the form for 1 while the text still shows
     * the formatted 1.5.
     */
    fun describePendingOrder(response: PendingOrderResponse, interactor: IResourcesInteractor): String {
        val orderType = interactor.getString(orderTypeToResId(response.type))
        val volume = interactor.getQuantityString2(
            R.plurals.fbs_2_0_instrument_info_lots_value,
            response.volume.toInt(),
            response.volume.toFormattedString()
        )
        return "${response.symbol.value.normalizeSymbol()} $orderType $volume"
    }

    /**
     * Same label and plural rule as describePendingOrder, built from a position.
     */
    fun describePosition(response: PositionResponse, interactor: IResourcesInteractor): String {
        val orderType = interactor.getString(orderTypeToResId(response.type))
        val volume = interactor.getQuantityString2(
            R.plurals.fbs_2_0_instrument_info_lots_value,
            response.volume.toInt(),
            response.volume.toFormattedString()
        )
        return "${response.symbol.value.normalizeSymbol()} $orderType $volume"
    }

    /**
     * False when the event has no position, since null never equals the non-null symbol. The raw
     * symbol value must match exactly, without normalizing, and any event whose code passes
     * isTradingCode is rejected.
     */
    fun isOpenPositionFor(response: PositionStreamResponse, symbol: String): Boolean =
        response.position?.symbol?.value == symbol && !response.code.isTradingCode()

    /**
     * Same rule as isOpenPositionFor, applied to the order in a pending order stream event.
     */
    fun isOpenPendingOrderFor(response: PendingOrdersStreamResponse, symbol: String): Boolean =
        response.order?.symbol?.value == symbol && !response.code.isTradingCode()

    fun orderTypeToResId(orderType: OrderTypeResponse): Int {
        return when (orderType) {
            OrderTypeResponse.BUY -> R.string.fbs_2_0_trading_position_type_buy
            OrderTypeResponse.SELL -> R.string.fbs_2_0_trading_position_type_sell
            OrderTypeResponse.BUY_LIMIT -> R.string.fbs_2_0_trading_order_type_buy_limit
            OrderTypeResponse.SELL_LIMIT -> R.string.fbs_2_0_trading_order_type_sell_limit
            OrderTypeResponse.BUY_STOP -> R.string.fbs_2_0_trading_order_type_buy_stop
            OrderTypeResponse.SELL_STOP -> R.string.fbs_2_0_trading_order_type_sell_stop
            OrderTypeResponse.BUY_STOP_LIMIT -> R.string.fbs_2_0_trading_order_type_buy_stop_limit
            OrderTypeResponse.SELL_STOP_LIMIT -> R.string.fbs_2_0_trading_order_type_sell_stop_limit
            // Non-trading operations and unknown types map to the empty stub, so the labels above
            // carry blank type text.
            OrderTypeResponse.BALANCE_OPERATION -> R.string.empty_stub
            OrderTypeResponse.CREDIT_OPERATION -> R.string.empty_stub
            OrderTypeResponse.UNRECOGNIZED -> R.string.empty_stub
        }
    }
}
