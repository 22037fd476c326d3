/*
 * Events for the update step, mostly command results: countries loaded or failed, filtered lists,
 * social auth data and registration outcomes. CountriesLoaded repeats email and socialName so that
 * Data can be built from the event alone.
 */
package com.dorledor.auth.countrySocialReg.mvu

import com.pellaza.countries.data.api.models.Country
import com.pellaza.socials.models.SocialRegistrationData

sealed interface CountySocialRegEvent {
    class Init(val email: String?, val socialName: String) : CountySocialRegEvent
    class CountriesLoaded(val email: String?, val socialName: String, val countries: List<Country>) :
        CountySocialRegEvent

    class CountriesFiltered(val countries: List<Country>) : CountySocialRegEvent
    class CountriesFailed : CountySocialRegEvent
    class StartSocialRegistration(val registrationData: SocialRegistrationData) :
        CountySocialRegEvent

    object EmailIsNullOrEmpty : CountySocialRegEvent
    class SuccessSocialRegistration(val isPinSetupRequired: Boolean) : CountySocialRegEvent
    class FailSocialRegistration(val message: String?) : CountySocialRegEvent
}
