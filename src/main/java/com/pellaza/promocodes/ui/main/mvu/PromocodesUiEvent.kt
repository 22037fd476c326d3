/*
 * Lists the user actions the promocodes screen can send. Each one is also a PromocodesEvent, so
 * the same update function handles them alongside command results.
 */
package com.pellaza.promocodes.ui.main.mvu

sealed interface PromocodesUiEvent : PromocodesEvent {
    class TabClicked(val category: PromocodesCategory) : PromocodesUiEvent
    class TradeClicked(val accountId: Long) : PromocodesUiEvent
    /**
     * A null account id is passed unchanged into the GetAccountsForDeposit command.
     */
    class DepositClicked(val accountId: Long?) : PromocodesUiEvent
    object TermsClicked : PromocodesUiEvent
    object WithdrawableBonusesClick : PromocodesUiEvent
    class ActivePromocodeClicked(val promocodeId: Long) : PromocodesUiEvent

    class SelectAccountForDeposit(val accountId: Long) : PromocodesUiEvent

    object CloseNoAccountForDepositDialog : PromocodesUiEvent

    object Refresh : PromocodesUiEvent
    object BackPressed : PromocodesUiEvent
}
