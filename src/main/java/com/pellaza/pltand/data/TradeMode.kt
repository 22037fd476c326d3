/*
 * Parcelable sealed set of trading modes: singletons, plus a session-closed mode that carries when
 * it reopens.
 */
package com.pellaza.pltand.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface TradeMode : Parcelable {
    /**
     * True only for short-only, long-only, close-only and full; every other mode, including None,
     * gives false.
     */
    val isTradeAllowed: Boolean
        get() = this is TradeShortOnly || this is TradeLongOnly || this is TradeCloseOnly || this is TradeFull

    @Parcelize
    object None : TradeMode

    @Parcelize
    object TradeCloseOnly : TradeMode

    @Parcelize
    object TradeDisabled : TradeMode

    @Parcelize
    object TradeExpired : TradeMode

    @Parcelize
    object TradeFull : TradeMode

    @Parcelize
    object TradeLongOnly : TradeMode

    @Parcelize
    object TradeShortOnly : TradeMode

    @Parcelize
    class TradeSessionClosed(val opensAt: Long) : TradeMode
}
