package com.pellaza.countries.ui.changeCountry.mvu

/**
 * What the country change needs from the app that hosts it.
 */
interface ChangeCountryContract {
    /**
     * Whether the user must add documents before the country can change; null while unknown.
     */
    fun getCountryChangeFlag(): Boolean?

    suspend fun submitCountryChange()

    suspend fun isRequestBeingProcessedManually(): Boolean
}
