/*
 * Resends the email-confirmation request for the stored user and turns the outcome into screen
 * events. The flow wraps the network call in SetLoading(true) and SetLoading(false). On success it
 * emits StartTimer and switches the mode to WAITING. On failure it shows the error through the
 * snackbar manager and emits no other events. The user id and email are read from the store at the
 * moment the command runs.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify.commands

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.network.model.ConfirmEmailRequest
import com.pellaza.fbscore.repo.ICoreRepo
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyCommand
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEvent
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyState
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.pellaza.snackbarExt.showThrowableError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SendEmailAgainHandler @Inject constructor(
    private val coreRepo: ICoreRepo,
    private val snackbarManager: ISnackbarManager,
    private val store: IStore,
) : FilteringHandlerToFlow<EmailVerifyCommand.SendEmailAgain, EmailVerifyCommand, EmailVerifyEvent>(
    EmailVerifyCommand.SendEmailAgain::class
) {

    override suspend fun handleCommand(command: EmailVerifyCommand.SendEmailAgain): Flow<EmailVerifyEvent> = flow {
        emit(EmailVerifyEvent.SetLoading(true))

        val userInfo = store.getUserInfoState().userInfo
        when (val result = coreRepo.confirmEmail(userInfo.id, ConfirmEmailRequest(userInfo.email, ""))) {
            is Result.Success -> {
                emit(EmailVerifyEvent.StartTimer)
                emit(EmailVerifyEvent.SetMode(EmailVerifyState.Mode.WAITING))
            }
            is Result.Fail -> {
                snackbarManager.showThrowableError(result.cause)
            }
        }

        // This is emitted after either branch, so the loading indicator is cleared after a failure
        // as well as a success.
        emit(EmailVerifyEvent.SetLoading(false))
    }
}
