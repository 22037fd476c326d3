/*
 * Commands that the update step emits for side work: loading the country list, filtering it by
 * search text, starting auth with a named provider, and submitting social registration with the
 * chosen country.
 */
package com.pellaza.auth2.ui.countrySocialReg.mvu

import com.pellaza.countries.api.models.Country
import com.pellaza.socials.models.SocialRegistrationData

sealed interface CountrySocialRegCommand {

    object LoadCountries : CountrySocialRegCommand

    class FilterCountries(val countries: List<Country>, val searchInput: String) :
        CountrySocialRegCommand

    class StartSocialAuth(val provider: String) : CountrySocialRegCommand

    class SocialRegister(
        val name: String?,
        val email: String?,
        val country: Country,
        val registrationData: SocialRegistrationData,
    ) : CountrySocialRegCommand
}
