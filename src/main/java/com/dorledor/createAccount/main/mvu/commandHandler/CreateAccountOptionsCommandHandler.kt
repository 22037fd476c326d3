/*
 * Builds the whole form Data for one tariff type from the loaded tariffs with buildData and
 * returns it in OptionsBuilt, which the update puts into the state in one step; the handler keeps
 * no state of its own.
 */
package com.dorledor.createAccount.main.mvu.commandHandler

import com.dorledor.createAccount.main.mvu.CreateAccountCommand
import com.dorledor.createAccount.main.mvu.CreateAccountEvent
import com.dorledor.createAccount.main.mvu.commandHandler.utils.buildData
import com.pellaza.mvucore.FilteringHandler
import javax.inject.Inject

class CreateAccountOptionsCommandHandler @Inject constructor() :
    FilteringHandler<CreateAccountCommand.BuildOptions, CreateAccountCommand, CreateAccountEvent>(
        CreateAccountCommand.BuildOptions::class
    ) {
    override suspend fun handleCommand(command: CreateAccountCommand.BuildOptions): CreateAccountEvent =
        CreateAccountEvent.OptionsBuilt(buildData(command.tariffType, command.tariffs))
}
