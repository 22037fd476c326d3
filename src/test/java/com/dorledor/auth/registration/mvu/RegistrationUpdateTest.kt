/*
 * Drives RegistrationUpdate through short event sequences and checks the state and commands each
 * step yields. Each step feeds the previous result's state into the next update call, so one test
 * follows the screen from Init through both loads.
 */
package com.dorledor.auth.registration.mvu

import com.pellaza.countries.data.api.models.Country
import com.dorledor.auth.common.util.ButtonStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RegistrationUpdateTest {

    private val update = RegistrationUpdate()

    @Test
    fun initLoadsTheCountryAndRequirementsAndEachResultEndsItsOwnLoading() {
        // Init must issue exactly these two commands, in this order, with an empty requirements
        // argument, and set both loading flags.
        val init = update.update(RegistrationState(), RegistrationEvent.Init("a@b.c"))
        assertEquals(listOf(RegistrationCommand.GetCurrentCountry, RegistrationCommand.PasswordRequirements("")), init.commands)
        assertTrue(init.state.isCurrentCountryLoading && init.state.isPasswordRequirementsLoading)

        val country = update.update(init.state, RegistrationEvent.CurrentCountry(Country(codeA3 = "CYP")))
        assertFalse(country.state.isCurrentCountryLoading)
        assertTrue(country.state.isPasswordRequirementsLoading)

        // The country result clears only its own flag; only after the requirements result as well
        // is the button Enabled.
        val requirements = update.update(country.state, RegistrationEvent.PasswordRequirements(emptyMap(), true))
        assertFalse(requirements.state.isPasswordRequirementsLoading)
        assertEquals(ButtonStatus.Enabled, requirements.state.buttonStatus)
    }

    @Test
    fun aCountryErrorIsShownUntilACountryIsPicked() {
        // An InputError whose last argument is true, with the other two null, must flag the
        // missing country and disable the button.
        val error = update.update(RegistrationState(), RegistrationEvent.InputError(null, null, true))
        assertTrue(error.state.showCountryError)
        assertEquals(ButtonStatus.Disabled, error.state.buttonStatus)

        val picked = update.update(error.state, RegistrationUiEvent.CountryValueChanged(Country(codeA3 = "CYP")))
        assertFalse(picked.state.showCountryError)
    }
}
