/*
 * Defines the events the country social registration reducer handles besides the screen's UI
 * events. Init starts the screen, the Countries events carry load and filter results, and the rest
 * report how social registration went.
 */
package com.pellaza.auth2.ui.countrySocialReg.mvu

import com.pellaza.countries.api.models.Country
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreSecurity.ValidCredentials
import com.pellaza.socials.models.SocialRegistrationData

sealed interface CountySocialRegEvent {
    class Init(val email: String?, val name: String?, val surname: String) : CountySocialRegEvent
    class CountriesFailed(val message: String) : CountySocialRegEvent
    class CountriesLoaded(val countries: List<Country>) : CountySocialRegEvent
    class CountriesFiltered(val countries: List<Country>) : CountySocialRegEvent
    class StartSocialRegistration(val registrationData: SocialRegistrationData) : CountySocialRegEvent
    /**
     * Stores the incoming EmailPassCredentials under the wider ValidCredentials type, which is
     * what NavigateToPinSetup receives.
     */
    class SuccessSocialRegistration(credentials: EmailPassCredentials) : CountySocialRegEvent {
        val credentials: ValidCredentials = credentials
    }
    class EmailIsNullOrEmpty(val name: String?) : CountySocialRegEvent
    class NameIsNullOrEmpty(val email: String) : CountySocialRegEvent
    class FailSocialRegistration(val error: String?) : CountySocialRegEvent
}
