/*
 * Handles a LogOut command by calling the auth interactor's logout and then reporting
 * LogOutSuccess.
 */
package com.dorledor.auth.pinLogin.mvu.commandHandler

import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.auth.pinLogin.mvu.PinLoginCommand
import com.dorledor.auth.pinLogin.mvu.PinLoginEvent
import javax.inject.Inject

class PinLogOutCommandHandler @Inject constructor(
    private val authInteractor: IAuthInteractor,
) : FilteringHandler<PinLoginCommand.LogOut, PinLoginCommand, PinLoginEvent>(
    PinLoginCommand.LogOut::class
) {
    override suspend fun handleCommand(command: PinLoginCommand.LogOut): PinLoginEvent {
        // Nothing catches an exception here, so if logout throws, the exception propagates and no
        // LogOutSuccess event is produced.
        authInteractor.logout()

        return PinLoginEvent.LogOutSuccess
    }
}
