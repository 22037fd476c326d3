/*
 * Carries out the DeleteAccount command by calling the user API's deleteUser and turning its
 * Result into an event for the update. A failure becomes DeleteAccountError, and success becomes
 * DeleteAccountResult carrying the message and description from the response data.
 */
package com.dorledor.more.ui.deleteAccount.mvu

import com.pellaza.archBase.common.Result
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.userData.repo.UserRepo
import javax.inject.Inject

class DeleteAccountCommandHandler @Inject constructor(
    val userRepo: UserRepo
) : FilteringHandler<DeleteAccountCommand.DeleteAccount, DeleteAccountCommand, DeleteAccountEvent>(
    DeleteAccountCommand.DeleteAccount::class
) {
    override suspend fun handleCommand(command: DeleteAccountCommand.DeleteAccount): DeleteAccountEvent {
        return handleCommand()
    }

    /**
     * Every Fail, whatever it holds, maps to the same error event, which the update turns into
     * ShowError.
     */
    suspend fun handleCommand(): DeleteAccountEvent {
        val result = userRepo.userApi
            .deleteUser(userId = userRepo.getTokenTimestamp())
        return when (result) {
            is Result.Fail -> DeleteAccountEvent.DeleteAccountError
            is Result.Success -> DeleteAccountEvent.DeleteAccountResult(
                message = result.data.message,
                description = result.data.description
            )
        }
    }
}
