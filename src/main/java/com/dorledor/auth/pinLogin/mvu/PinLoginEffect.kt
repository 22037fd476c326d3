/*
 * One-off PIN login outcomes for the UI: two navigation targets or a toast.
 */
package com.dorledor.auth.pinLogin.mvu

sealed interface PinLoginEffect {
    data object NavigateToMainDestination : PinLoginEffect
    data object NavigateToAuth : PinLoginEffect
    data class ShowToast(val message: String) : PinLoginEffect
}
