package com.pellaza.countries.ui.addingCountryDocuments.mvu

/**
 * Navigation that adding country documents needs from the app that hosts it.
 */
interface AddingCountryDocumentsContract {
    fun popToPersonalDestination()
}
