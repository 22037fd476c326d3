package com.pellaza.address.ui.mvu.commandHandlers

import com.pellaza.address.ui.mvu.AddressCommand
import com.pellaza.address.ui.mvu.AddressEvent
import com.pellaza.mvucore.FilteringHandler
import javax.inject.Inject

/**
 * Saving is allowed once the address differs from the loaded one and no field is blank.
 */
class AddressValidationCommandHandler @Inject constructor() :
    FilteringHandler<AddressCommand.Validate, AddressCommand, AddressEvent>(AddressCommand.Validate::class) {

    override suspend fun handleCommand(command: AddressCommand.Validate): AddressEvent {
        val address = command.address
        val filled = address.postalCode.isNotBlank() && address.city.isNotBlank() && address.street.isNotBlank()
        return if (filled && address != command.initialAddress) AddressEvent.EnableButton else AddressEvent.DisableButton
    }
}
