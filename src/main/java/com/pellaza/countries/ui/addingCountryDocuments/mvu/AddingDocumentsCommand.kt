/*
 * Declares the one command the update step emits: send a country code with the picked document
 * URIs.
 */
package com.pellaza.countries.ui.addingCountryDocuments.mvu

import android.net.Uri

sealed interface AddingDocumentsCommand {

    data class SendRequest(val countryCode: String, val uris: List<Uri>) : AddingDocumentsCommand
}
