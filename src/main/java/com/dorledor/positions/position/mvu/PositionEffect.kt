/*
 * Covers the one-off UI actions the store emits: going back, info messages and toasts.
 */
package com.dorledor.positions.position.mvu

sealed interface PositionEffect {
    object NavigateBack : PositionEffect
    object ShowCloseAtLossInfo : PositionEffect
    object ShowCloseAtProfitInfo : PositionEffect
    data class ShowToast(val message: String?) : PositionEffect
}
