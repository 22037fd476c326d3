/*
 * Answers the GetCurrentAddress command with a CurrentAddress event carrying the billing address
 * of the user that UserRepo holds.
 */
package com.pellaza.address.ui.mvu.commandHandlers

import com.pellaza.address.ui.mvu.AddressCommand
import com.pellaza.address.ui.mvu.AddressEvent
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.userData.repo.UserRepo
import javax.inject.Inject

/**
 * The address starts from the user already loaded.
 */
class AddressGetCurrentCommandHandler @Inject constructor(
    private val userRepo: UserRepo,
) : FilteringHandler<AddressCommand.GetCurrentAddress, AddressCommand, AddressEvent>(
    AddressCommand.GetCurrentAddress::class,
) {
    /**
     * Reads the flow's current value once, so a later user update does not reach this command.
     */
    override suspend fun handleCommand(command: AddressCommand.GetCurrentAddress): AddressEvent =
        AddressEvent.CurrentAddress(userRepo.userResponseFlow.value.billingAddress)
}
