/*
 * Effects of the advanced verification: a toast, leaving the screen, or opening the document
 * picker sheet.
 */
package com.dorledor.verification.full.advanced.mvu

internal sealed interface AdvancedVerificationEffect {

    data class ShowToast(val message: String) : AdvancedVerificationEffect

    data object NavigateBack : AdvancedVerificationEffect

    data object NavigateToPickDocumentBottomSheet : AdvancedVerificationEffect
}
