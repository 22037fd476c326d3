/*
 * Follows AddressUpdate after the current address is loaded. Each field edit updates the state and
 * asks for validation against the loaded address. AddressValidationCommandHandler enables the
 * button for the changed zip code and disables it once the city is emptied. Save sends the edited
 * address while the button shows loading.
 */
package com.pellaza.address

import com.dorledor.userData.model.UserResponse
import com.pellaza.address.ui.mvu.AddressCommand
import com.pellaza.address.ui.mvu.AddressEvent
import com.pellaza.address.ui.mvu.AddressState
import com.pellaza.address.ui.mvu.AddressUiEvent
import com.pellaza.address.ui.mvu.AddressUpdate
import com.pellaza.address.ui.mvu.commandHandlers.AddressValidationCommandHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AddressUpdateTest {

    private val loaded = UserResponse.BillingAddress(street = "Main 1", city = "Riga", postalCode = "1010")

    @Test
    fun editedZipCodeIsValidatedAgainstTheLoadedAddressAndSaveSendsIt() = runBlocking {
        val update = AddressUpdate()
        // Loading the current address is what makes it the reference for later validation.
        val state = update.update(AddressState(), AddressEvent.CurrentAddress(loaded)).state

        val edited = update.update(state, AddressUiEvent.ZipCodeValueChanged("2020"))
        val validate = edited.commands.single() as AddressCommand.Validate
        assertEquals("2020", edited.state.address.postalCode)
        assertEquals(loaded, validate.initialAddress)
        // The postal code went from 1010 to 2020 while street and city stay filled, and the
        // handler answers EnableButton.
        assertEquals(AddressEvent.EnableButton, AddressValidationCommandHandler().handleCommand(validate))

        // This is built on the edited state, so the zip change is kept and only the city is
        // emptied.
        val cleared = update.update(edited.state, AddressUiEvent.CityValueChanged("")).commands.single() as AddressCommand.Validate
        assertEquals(AddressEvent.DisableButton, AddressValidationCommandHandler().handleCommand(cleared))

        // Save starts from edited.state, not from the emptied city, so the address sent still has
        // its city.
        val save = update.update(edited.state, AddressUiEvent.SaveClicked)
        assertEquals(AddressState.ButtonStatus.Loading, save.state.buttonStatus)
        assertEquals(edited.state.address, (save.commands.single() as AddressCommand.Change).address)
    }
}
