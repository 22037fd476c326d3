/*
 * Answers the generate-new-password command by asking the accounts API to change the password of
 * the currently selected account for the current user, then turns the outcome into an event. The
 * GenerateNewPassword class token given to FilteringHandler matches the handler's first type
 * parameter. The command object carries nothing used here, so every call depends only on what the
 * two repositories hold at that moment.
 */
package com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.toError
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordCommand
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordEvent
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordEvent.PasswordRequestError
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordEvent.PasswordRequested
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.userData.repo.UserRepo

import javax.inject.Inject

class MetaTraderPasswordGenerateNewPasswordCommandHandler @Inject constructor(
    private val accountsRepo: AccountsRepo,
    private val userRepo: UserRepo,
) : FilteringHandler<MetaTraderPasswordCommand.GenerateNewPassword, MetaTraderPasswordCommand, MetaTraderPasswordEvent>(
    MetaTraderPasswordCommand.GenerateNewPassword::class
) {

    override suspend fun handleCommand(cmd: MetaTraderPasswordCommand.GenerateNewPassword): MetaTraderPasswordEvent {
        return generateNewPassword()
    }

    private suspend fun generateNewPassword(): MetaTraderPasswordEvent {
        // Both ids are read from the flows' current values at call time, with no waiting, so
        // whichever user and account are present when the command runs are the ones changed.
        val userId = userRepo.userResponseFlow.value.id
        val accountId = accountsRepo.selectedAccount.value.id
        // The request body is Unit, and a success yields PasswordRequested without looking at the
        // response, while a failure is converted with toError into PasswordRequestError.
        return when (val result = accountsRepo.api.changePassword(userId, accountId, Unit)) {
            is Result.Fail -> PasswordRequestError(result.fail.toError())
            is Result.Success -> PasswordRequested
        }
    }
}
