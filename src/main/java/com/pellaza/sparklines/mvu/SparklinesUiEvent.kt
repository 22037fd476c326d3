/*
 * User actions on the screen. Because they subclass SparklinesEvent, the same update handles them
 * alongside the results of commands.
 */
package com.pellaza.sparklines.mvu

sealed class SparklinesUiEvent : SparklinesEvent() {
    object TradeClicked : SparklinesUiEvent()
    object DepositClicked : SparklinesUiEvent()
    object WithdrawClicked : SparklinesUiEvent()
    object CloseClicked : SparklinesUiEvent()
}
