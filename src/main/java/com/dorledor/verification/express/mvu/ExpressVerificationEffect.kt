package com.dorledor.verification.express.mvu

/**
 * Actions the update emits: navigate back, open the full verification status, or show a toast with
 * the given text.
 */
internal sealed interface ExpressVerificationEffect {
    data object NavigateBack : ExpressVerificationEffect
    data object NavigateFullVerificationStatus : ExpressVerificationEffect
    data class ShowToast(val text: String) : ExpressVerificationEffect
}
