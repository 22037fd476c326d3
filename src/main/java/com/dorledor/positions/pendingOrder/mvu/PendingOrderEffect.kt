/*
 * Actions PendingOrderEffectHandler performs: a toast, going back, or one of three info messages;
 * a null toast shows nothing.
 */
package com.dorledor.positions.pendingOrder.mvu

sealed interface PendingOrderEffect {
    data class ShowToast(val message: String?): PendingOrderEffect
    object NavigateBack : PendingOrderEffect
    object ShowRateInfo : PendingOrderEffect
    object ShowCloseAtProfitInfo : PendingOrderEffect
    object ShowCloseAtLossInfo : PendingOrderEffect

}
