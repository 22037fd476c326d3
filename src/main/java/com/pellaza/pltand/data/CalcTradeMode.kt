package com.pellaza.pltand.data

/**
 * Calculation mode per symbol; ordinals follow declaration order, so inserting a constant shifts
 * the ordinal of every constant after it.
 */
enum class CalcTradeMode {
    TRADE_MODE_FOREX,           // Режим торгов Forex
    TRADE_MODE_FUTURES,         // Режим торгов фьючерсами
    TRADE_MODE_CFD,             // Режим торгов CFD
    TRADE_MODE_CFDINDEX,        // Режим торгов CFD по индексам
    TRADE_MODE_CFDLEVERAGE,     // Режим торгов CFD c кредитным плечом
    TRADE_MODE_FOREX_NO_LEVERAGE, // Режим торгов по Forex без использования кредитного плеча
    TRADE_MODE_EXCH_STOCKS,         // Режим торгов по акциям на бирже
    TRADE_MODE_EXCH_FUTURES,        // Режим торгов по фьючерсам на бирже
    TRADE_MODE_EXCH_FUTURES_FORTS,  // Режим торгов по фьючерсам FORTS
    NONE;

    /**
     * The empty companion lets extension functions be declared on CalcTradeMode.Companion.
     */
    companion object
}
