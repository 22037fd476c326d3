/*
 * Commands that the update step asks to have run: load or filter countries, start a social
 * sign-in, or register with the chosen country and the returned registration data.
 */
package com.dorledor.auth.countrySocialReg.mvu

import com.pellaza.countries.data.api.models.Country
import com.pellaza.socials.models.SocialRegistrationData

sealed interface CountrySocialRegCommand {

    class StartSocialAuth(val socialName: String) : CountrySocialRegCommand
    data class LoadCountries(val email: String?, val socialName: String) : CountrySocialRegCommand
    class FilterCountries(val countries: List<Country>, val query: String) : CountrySocialRegCommand
    class SocialRegister(
        val email: String?,
        val country: Country,
        val registrationData: SocialRegistrationData
    ) : CountrySocialRegCommand
}
