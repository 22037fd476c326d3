/*
 * Maps registration details state to its country's codeA3 value; the shared instance feeds the
 * view model's countryCode.
 */
package com.pellaza.fbsauth.ui.registrationDetails

import com.RegistrationDetailsState

class CountryCode : (RegistrationDetailsState) -> String {
    override fun invoke(p1: RegistrationDetailsState): String {
        return p1.country.codeA3
    }

    companion object {
        val instance = CountryCode()
    }
}
