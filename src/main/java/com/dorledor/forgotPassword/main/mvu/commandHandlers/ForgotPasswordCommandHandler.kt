/*
 * Executes the ResetPassword command and turns its outcome into an event for the update. A blank
 * email fails locally without a network call; otherwise the repository's reset request is sent and
 * its Result is mapped to ResetPasswordSuccess or ResetPasswordFail carrying a text error.
 */
package com.dorledor.forgotPassword.main.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.errorMessage
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.data.password.models.ResetPasswordRequest
import com.dorledor.data.password.repository.PasswordRepo
import com.dorledor.forgotPassword.main.mvu.ForgotPasswordCommand
import com.dorledor.forgotPassword.main.mvu.ForgotPasswordEvent
import javax.inject.Inject

class ForgotPasswordCommandHandler @Inject constructor(
    private val passwordRepo: PasswordRepo,
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandler<ForgotPasswordCommand.ResetPassword, ForgotPasswordCommand, ForgotPasswordEvent>(ForgotPasswordCommand.ResetPassword::class) {
    override suspend fun handleCommand(password: ForgotPasswordCommand.ResetPassword): ForgotPasswordEvent {
        val email = password.email
        // isBlank also rejects whitespace-only input such as "  ", which an isEmpty check would
        // let through.
        return if (email.isBlank()) {
            ForgotPasswordEvent.ResetPasswordFail(resourcesInteractor.getString(R.string.pa_new_auth_empty_email_error))
        } else {
            val requestParams = ResetPasswordRequest(email)
            when (val result = passwordRepo.api.requestPasswordReset(requestParams)) {
                is Result.Success -> {
                    // Echoes the submitted email so the update can pass it on in the success
                    // navigation effect.
                    ForgotPasswordEvent.ResetPasswordSuccess(email = email)
                }
                is Result.Fail -> {
                    // Fall back to a generic message when the server gives no error text
                    ForgotPasswordEvent.ResetPasswordFail(
                        error = result.error.errorMessage()
                            .ifEmpty { resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong) },
                    )
                }
            }
        }
    }
}
