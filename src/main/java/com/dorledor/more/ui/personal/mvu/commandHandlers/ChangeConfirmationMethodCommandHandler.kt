/*
 * Sends the user's chosen confirmation method to the user API and turns the outcome into a
 * personal-screen event. The base class is given the ChangeConfirmationMethod class as a filter,
 * so this handler gets only that command.
 */
package com.dorledor.more.ui.personal.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.more.ui.personal.mvu.PersonalCommand
import com.dorledor.more.ui.personal.mvu.PersonalEvent
import com.dorledor.userData.model.ChangeConfirmationMethodRequest
import com.dorledor.userData.repo.UserRepo
import java.util.Locale
import javax.inject.Inject

class ChangeConfirmationMethodCommandHandler @Inject constructor(
    private val userRepo: UserRepo
) : FilteringHandler<PersonalCommand.ChangeConfirmationMethod, PersonalCommand, PersonalEvent>(
    PersonalCommand.ChangeConfirmationMethod::class
) {
    override suspend fun handleCommand(command: PersonalCommand.ChangeConfirmationMethod): PersonalEvent {
        // The enum constant's name is lowercased with a fixed English locale, so the request value
        // does not depend on the device locale. For example, a name FOO is sent as foo.
        val response = userRepo.userApi.changeConfirmationMethod(
            userRepo.getTokenTimestamp(),
            ChangeConfirmationMethodRequest(
                confirmationMethod = command.confirmationMethod.name.lowercase(Locale.ENGLISH)
            )
        )

        // On success the event echoes the requested method back. Any failure maps to one fixed
        // event with no detail.
        return when (response) {
            is Result.Success -> PersonalEvent.ConfirmationMethodChanged(command.confirmationMethod)
            is Result.Fail -> PersonalEvent.ConfirmationMethodChangeFailed
        }
    }
}
