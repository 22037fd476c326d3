/*
 * Inputs to the adding-documents logic, both from the screen and from the result of the send
 * request.
 */
package com.pellaza.countries.ui.addingCountryDocuments.mvu

import android.net.Uri

sealed interface AddingDocumentsEvent {
    data object ScreenShown : AddingDocumentsEvent
    data object BackClicked : AddingDocumentsEvent
    /**
     * The country code comes with the click, so the send does not depend on a country held
     * elsewhere.
     */
    data class SendClicked(val countryCode: String) : AddingDocumentsEvent
    data class RequestError(val errorMessage: String) : AddingDocumentsEvent
    data object RequestWasSent : AddingDocumentsEvent
    /**
     * Adding and removing are separate events keyed by Uri, so the attached set can be updated one
     * file at a time.
     */
    data class UriWasAdded(val uri: Uri) : AddingDocumentsEvent
    data class UriWasRemoved(val uri: Uri) : AddingDocumentsEvent
    data object ShowPickDocumentScreen : AddingDocumentsEvent
}
