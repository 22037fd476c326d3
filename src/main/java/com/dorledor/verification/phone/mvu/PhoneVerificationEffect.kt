/*
 * Two one-off effects; only ShowToast carries data, its text.
 */
package com.dorledor.verification.phone.mvu

sealed interface PhoneVerificationEffect {
    data object PopToMore : PhoneVerificationEffect

    data class ShowToast(val toastText: String) : PhoneVerificationEffect
}
