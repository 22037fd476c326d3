/*
 * Steps CountrySocialRegUpdate from a Data state holding an email, a social name and one country.
 * The save click's result is only inspected for its StartSocialAuth, and later steps continue from
 * the state after the country was chosen. The SocialRegister command carries the chosen country
 * and the state's email, the button then shows loading, and a success that needs a PIN opens pin
 * setup.
 */
package com.dorledor.auth.countrySocialReg.mvu

import com.pellaza.countries.data.api.models.Country
import com.pellaza.socials.models.SocialRegistrationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CountrySocialRegUpdateTest {

    private val update = CountrySocialRegUpdate()
    private val cyprus = Country(codeA2 = "CY", codeA3 = "CYP", en = "Cyprus")

    @Test
    fun theChosenCountryGoesWithTheSocialRegistrationAndSuccessOpensPinSetup() {
        val data = CountrySocialRegState.Data(email = "a@b.c", socialName = "google", countries = listOf(cyprus))
        val chosen = update.update(data, CountrySocialRegUiEvent.CountrySelected(cyprus)).state
        assertEquals("google", (update.update(chosen, CountrySocialRegUiEvent.SaveButtonClicked).commands.single() as CountrySocialRegCommand.StartSocialAuth).socialName)

        val register = update.update(chosen, CountySocialRegEvent.StartSocialRegistration(SocialRegistrationData(token = "t")))
        val command = register.commands.single() as CountrySocialRegCommand.SocialRegister
        assertEquals(cyprus to "a@b.c", command.country to command.email)
        assertTrue((register.state as CountrySocialRegState.Data).isButtonLoading)

        val done = update.update(register.state, CountySocialRegEvent.SuccessSocialRegistration(isPinSetupRequired = true))
        assertEquals(CountrySocialRegEffect.NavigateToPinSetup, done.effects.single())
    }

    @Test
    fun withoutAnEmailTheEmailChangeOpensWithTheCountryCode() {
        val data = CountrySocialRegState.Data(socialName = "facebook", selectedCountry = cyprus, isButtonLoading = true)
        val effect = update.update(data, CountySocialRegEvent.EmailIsNullOrEmpty).effects.single() as CountrySocialRegEffect.NavigateToEmailChange
        // The country code passed on is codeA3, so "CYP" rather than the codeA2 "CY".
        assertEquals("facebook" to "CYP", effect.socialName to effect.countryCode)
    }
}
