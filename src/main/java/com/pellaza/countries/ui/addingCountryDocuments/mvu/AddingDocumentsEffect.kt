/*
 * One-off actions that the adding-documents logic asks the UI side to perform: navigation, toasts
 * and opening the document picker.
 */
package com.pellaza.countries.ui.addingCountryDocuments.mvu

sealed interface AddingDocumentsEffect {
    data object NavigateToPreviousScreen : AddingDocumentsEffect
    data object NavigateBackToPersonalAndSecurity : AddingDocumentsEffect
    data object ShowSuccessToast : AddingDocumentsEffect
    /**
     * Unlike ShowSuccessToast, which uses a fixed string resource, this carries the text to show.
     */
    data class ShowErrorToast(val message: String) : AddingDocumentsEffect

    /**
     * Opens the document picker; [analyticsContext] goes with it.
     */
    data class ShowPickDocumentBottomSheet(val analyticsContext: String) : AddingDocumentsEffect
}
