/*
 * Holds one trading instrument decoded from JSON, mapping snake_case keys onto properties through
 * SerialName, with a default on every field so that missing keys decode to empty, zero or UNKNOWN
 * values. Lot limits and the volume step arrive as scaled integers and are turned into Doubles
 * when the object is built. Session lookup walks every session of every trading session in list
 * order.
 */
package com.dorledor.data.markets.model

import androidx.annotation.Keep
import com.pellaza.coreNetwork.serialization.BigDecimalSerializer
import com.dorledor.data.instruments.model.InstrumentSymbol
import java.math.BigDecimal
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Serializable
@Keep
data class InstrumentResponse(
    val symbol: InstrumentSymbol = InstrumentSymbol(""),
    val ticker: String = "",
    val description: String = "",
    val currency: String = "",
    @SerialName("currency_base")
    val currencyBase: String = "",
    @SerialName("currency_profit")
    val currencyProfit: String = "",
    val digits: Long = 0,
    @SerialName("contract_size")
    @Serializable(with = BigDecimalSerializer::class)
    val contractSize: BigDecimal = BigDecimal.ZERO,
    @SerialName("margin_hedged")
    val marginHedged: String = "",
    @SerialName("swap_rate")
    val swapRate: String = "",
    @SerialName("swap_long")
    val swapLong: String = "",
    @SerialName("swap_short")
    val swapShort: String = "",
    @SerialName("lots_min")
    val rawLotsMin: Long = 0L,
    @SerialName("lots_max")
    val rawLotsMax: Long = 0L,
    val commission: Float = 0f,
    @SerialName("trade_mode")
    val tradeMode: TradeMode = TradeMode.UNSPECIFIED,
    @SerialName("execution_type")
    val executionType: ExecutionType = ExecutionType.UNKNOWN,
    @SerialName("swap_type")
    val swapType: SwapType = SwapType.UNKNOWN,
    val leverage: Long = 0L,
    @SerialName("extended_description")
    val extendedDescription: String = "",
    @SerialName("is_favorite")
    val isFavorite: Boolean = false,
    val category: String = "",
    @SerialName("volume_step")
    val rawVolumeStep: Long = 0L,
    @SerialName("stops_level")
    val stopsLevel: Long = 0L,
    @SerialName("margin_initial_buy")
    val marginInitialBuy: String = "",
    @SerialName("margin_initial_sell")
    val marginInitialSell: String = "",
    @SerialName("trading_sessions")
    val tradeSessions: List<TradeSession> = emptyList(),
    @SerialName("swap_3_day")
    val swap3Day: Swap3Day = Swap3Day.UNKNOWN
) {
    // Raw lot values are scaled by LOTS_DIVIDER
    val lotsMin: Double = rawLotsMin.toDouble() / LOTS_DIVIDER
    // These body properties fall outside data class equals, copy and toString, which use only
    // constructor parameters.
    val lotsMax: Double = rawLotsMax.toDouble() / LOTS_DIVIDER
    // A raw step of 100 gives 100 / 10000 = 0.01.
    val volumeStep: Double = rawVolumeStep.toDouble() / LOTS_DIVIDER

    // Skips sessions that opened before now and have already closed, so it returns an open or a
    // future session, or null when none remains. With the time at 10:00, 08:00–09:00 is skipped
    // and 09:00–12:00 is returned.
    fun findCurrentOrNextSessionTime(currentDate: Date = Date()): SessionTime? = tradeSessions
        .asSequence()
        .flatMap { it.sessions }
        .firstOrNull { session ->
            !(session.open.getDate() < currentDate && session.close.getDate() <= currentDate)
        }

    companion object {
        /**
         * Integer constant, so the Double division above keeps its fraction.
         */
        const val LOTS_DIVIDER = 10000
    }
}
