/*
 * User actions from the promocodes screen, reduced by the same update as the other events.
 */
package com.pellaza.promocodes.ui.accountPromocodes.mvu

internal sealed interface AccountPromocodesUiEvent : AccountPromocodesEvent {
    class TradeClicked(val accountId: Long) : AccountPromocodesUiEvent
    object CloseClicked : AccountPromocodesUiEvent
}
