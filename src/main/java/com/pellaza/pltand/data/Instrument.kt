/*
 * Holds one tradable instrument: quotes, volume and stop limits, trade modes and display metadata,
 * in a Parcelable value that list adapters can identify. The companion builds EMPTY from the
 * protobuf default instance of InstrumentWithoutSparklines. It converts that message's numeric
 * trade-mode and calculation-mode values into the local TradeMode and CalcTradeMode types, then
 * assembles the instrument.
 */
package com.pellaza.pltand.data

import TradingPlatform.InstrumentWithoutSparklines
import android.os.Parcelable
import com.pellaza.archBase.adapter.base.IIdentifiable
import com.pellaza.archBase.adapter.base.IPayloadable
import com.pellaza.pltand.data.primitives.Percent
import com.pellaza.pltand.data.primitives.Price
import kotlinx.parcelize.Parcelize

@Parcelize
data class Instrument(
        val symbol: String,
        val title: String,
        val ask: Price,
        val bid: Price,
        val priceChange: Percent,
        val isFavorite: Boolean,
        val digits: Long,
        val contractSize: Double,

        val volumeMin: Double,
        val volumeMax: Double,
        val volumeStep: Double,
        val volumeLimit: Double,
        val tickSize: Double,
        val stopsLevel: Long,
        val tradeMode: TradeMode,
        val nextSessionStart: Long,
        val calcTradeMode: CalcTradeMode,
        val description: String,
        val sparkLinePoints: List<Double>,
        val categories: List<Long>,
        val icon: String,
        val scoring: Map<Long, Long>,
        val isStock: Boolean,
        val commission: Double,
        val isCrypto: Boolean,
        val leverage: Long

) : Parcelable, IIdentifiable<String>, IPayloadable {

    /**
     * Identity comes from symbol alone, so two instances that differ only in prices or favorite
     * state share an id.
     */
    override fun getId(): Any = symbol

    /**
     * Both IPayloadable hooks are left empty for this type.
     */
    override fun computePayload() {}

    override fun prepare() {}

    companion object {
        /**
         * Fields are read from the protobuf default instance, where numeric fields are zero and
         * strings and lists are empty, so nextSessionStart here is 0L.
         */
        val EMPTY: Instrument = InstrumentWithoutSparklines.getDefaultInstance().run {
            // forNumber gives null for a number the enum does not know, and the fallback
            // UNRECOGNIZED matches no branch below, so such values end up as TradeMode.None.
            val protoTradeMode = TradingPlatform.TradeMode.forNumber(tradeModeValue)
                    ?: TradingPlatform.TradeMode.UNRECOGNIZED
            // A disabled instrument stays disabled; otherwise a pending session start means the session is closed
            val mode = when {
                protoTradeMode == TradingPlatform.TradeMode.TRADE_DISABLED -> TradeMode.TradeDisabled
                // Because this check comes before the mode checks, nextSessionStart 1700 with
                // TRADE_FULL yields TradeSessionClosed(1700), not TradeFull.
                nextSessionStart > 0L -> TradeMode.TradeSessionClosed(nextSessionStart)
                protoTradeMode == TradingPlatform.TradeMode.TRADE_LONGONLY -> TradeMode.TradeLongOnly
                protoTradeMode == TradingPlatform.TradeMode.TRADE_SHORTONLY -> TradeMode.TradeShortOnly
                protoTradeMode == TradingPlatform.TradeMode.TRADE_CLOSEONLY -> TradeMode.TradeCloseOnly
                protoTradeMode == TradingPlatform.TradeMode.TRADE_FULL -> TradeMode.TradeFull
                protoTradeMode == TradingPlatform.TradeMode.TRADE_EXPIRED -> TradeMode.TradeExpired
                else -> TradeMode.None
            }

            val protoCalcTradeMode = TradingPlatform.CalcTradeMode.forNumber(calcTradeModeValue)
                    ?: TradingPlatform.CalcTradeMode.UNRECOGNIZED
            // Proto entries map to the local enum by their position
            val calcMode = when (protoCalcTradeMode.ordinal) {
                // For example, ordinal 3 yields TRADE_MODE_CFDINDEX, and any ordinal above 8
                // yields NONE.
                0 -> CalcTradeMode.TRADE_MODE_FOREX
                1 -> CalcTradeMode.TRADE_MODE_FUTURES
                2 -> CalcTradeMode.TRADE_MODE_CFD
                3 -> CalcTradeMode.TRADE_MODE_CFDINDEX
                4 -> CalcTradeMode.TRADE_MODE_CFDLEVERAGE
                5 -> CalcTradeMode.TRADE_MODE_FOREX_NO_LEVERAGE
                6 -> CalcTradeMode.TRADE_MODE_EXCH_STOCKS
                7 -> CalcTradeMode.TRADE_MODE_EXCH_FUTURES
                8 -> CalcTradeMode.TRADE_MODE_EXCH_FUTURES_FORTS
                else -> CalcTradeMode.NONE
            }

            // Ask and bid are wrapped with the same digits, and the change is tagged STABLE.
            // Sparkline points start empty, and associate turns scoringList into a map where a
            // repeated key keeps its last value.
            Instrument(
                    symbol, title, Price(ask, digits), Price(bid, digits), Percent(priceChange, Dynamic.STABLE), isFavorite, digits,
                    contractSize, volumeMin, volumeMax, volumeStep, volumeLimit,
                    tickSize, stopsLevel, mode, nextSessionStart, calcMode, description,
                    emptyList(), categoriesList, icon, scoringList.associate { it.key to it.value }, isStock, commission, isCrypto,
                    leverage
            )
        }
    }
}
