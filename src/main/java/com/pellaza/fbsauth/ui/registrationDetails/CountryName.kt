/*
 * Gives the country's localized name for display, falling back to its codeA3 value when that name
 * is empty; the view model shows it as country.
 */
package com.pellaza.fbsauth.ui.registrationDetails

import com.RegistrationDetailsState

class CountryName : (RegistrationDetailsState) -> String {
    override fun invoke(p1: RegistrationDetailsState): String {
        return p1.country.localized.ifEmpty { p1.country.codeA3 }
    }

    companion object {
        val instance = CountryName()
    }
}
