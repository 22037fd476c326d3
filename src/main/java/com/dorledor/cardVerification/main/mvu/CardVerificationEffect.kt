/*
 * One-off UI side effects from the update: a toast, the document picker sheet, or closing the
 * screen.
 */
package com.dorledor.cardVerification.main.mvu

internal sealed interface CardVerificationEffect {
    data class ShowToast(val message: String) : CardVerificationEffect
    data object ShowPickDocumentBottomSheet : CardVerificationEffect
    data object CloseScreen : CardVerificationEffect
}
