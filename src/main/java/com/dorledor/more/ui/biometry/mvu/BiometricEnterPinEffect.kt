/*
 * Navigation effects: leave without a result, or return success.
 */
package com.dorledor.more.ui.biometry.mvu

sealed interface BiometricEnterPinEffect {
    data object NavigateToPreviousScreen : BiometricEnterPinEffect
    data object NavigateBackWithResult : BiometricEnterPinEffect
}
