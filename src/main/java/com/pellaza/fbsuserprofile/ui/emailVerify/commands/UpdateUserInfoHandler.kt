/*
 * Handles UpdateUserInfo in one of two ways: it re-emits the email already in the store, or it
 * requests a fresh user and reports whether the email is confirmed.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify.commands

import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyCommand
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyEvent
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyState
import com.pellaza.mvucore.FilteringHandlerToFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class UpdateUserInfoHandler @Inject constructor(
    private val store: IStore,
) : FilteringHandlerToFlow<EmailVerifyCommand.UpdateUserInfo, EmailVerifyCommand, EmailVerifyEvent>(
    EmailVerifyCommand.UpdateUserInfo::class
) {

    override suspend fun handleCommand(command: EmailVerifyCommand.UpdateUserInfo): Flow<EmailVerifyEvent> = flow {
        // When forceRefresh is set, only the cached email is emitted, with no request and no
        // loading events.
        if (command.forceRefresh) {
            emit(EmailVerifyEvent.SetEmail(store.getUserInfoState().userInfo.email))
        } else {
            emit(EmailVerifyEvent.SetLoading(true))
            // dispatch returns the resulting action. Only an UpdateUser that is not a Fail is
            // inspected, so any other outcome emits just the loading toggles.
            val action = store.dispatch(UserAction.RequestUser)
            if (action !is Fail && action is UserAction.UpdateUser) {
                // A confirmed email completes verification; otherwise the screen switches to
                // WARNING mode.
                if (action.userInfo.isEmailConfirmed) {
                    emit(EmailVerifyEvent.VerificationCompleted)
                } else {
                    emit(EmailVerifyEvent.SetMode(EmailVerifyState.Mode.WARNING))
                }
            }
            emit(EmailVerifyEvent.SetLoading(false))
        }
    }
}
