/*
 * Turns CheckInputEmailCommand into exactly one CheckEmailEvent. Local checks run first and return
 * early without a network call. Otherwise the availability request decides between registration,
 * login and an error. Every failure, local or remote, becomes CheckEmailFailed with a display
 * string from resources or from the network error, which CheckEmailUpdate stores in the state.
 */
package com.dorledor.auth.checkEmail.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.auth.checkEmail.mvu.CheckEmailCommand
import com.dorledor.auth.checkEmail.mvu.CheckEmailCommand.CheckInputEmailCommand
import com.dorledor.auth.checkEmail.mvu.CheckEmailEvent
import com.pellaza.coreUikit.view.editText.validators.Validation
import com.dorledor.auth.common.util.getReloadButtonText
import com.dorledor.data.auth.models.CheckEmailAvailabilityRequest
import com.dorledor.data.auth.repo.Auth2Repo

import javax.inject.Inject

internal class CheckEmailCommandHandler @Inject constructor(
    private val authRepo: Auth2Repo,
    private val resourcesInteractor: IResourcesInteractor
) : FilteringHandler<CheckInputEmailCommand, CheckEmailCommand, CheckEmailEvent>(
    CheckInputEmailCommand::class
) {

    override suspend fun handleCommand(command: CheckInputEmailCommand): CheckEmailEvent {
        val email = command.email.trim()
        if (email.isBlank())
            return CheckEmailEvent.CheckEmailFailed(
                resourcesInteractor.getString(R.string.pa_new_auth_empty_email_error)
            )
        // Format is checked only after the blank check, so each case gets its own message.
        if (!Validation.isValidEmail(email))
            return CheckEmailEvent.CheckEmailFailed(
                resourcesInteractor.getString(R.string.pa_new_auth_invalid_email_error)
            )
        // Success means the address is free and leads to registration. The request and the events
        // carry the trimmed email, so the next form gets it without the spaces.
        return when (
            val result = authRepo.checkEmailApi.checkEmailAvailability(CheckEmailAvailabilityRequest(email))
        ) {
            is Result.Success -> CheckEmailEvent.EmailNotFound(email)
            is Result.Fail -> {
                // Only a LogicError carries a parsed server response. Any other failure gives null
                // here and falls through to the generic branch.
                val errorResponse = (result.error as? CoreNetworkError.LogicError)?.error
                // This logic error code means the email is already registered
                if (errorResponse != null && errorResponse.gRPCErrorCode == 34010) {
                    CheckEmailEvent.EmailFound(email)

                } else {
                    // If the network error yields an empty message, the reload-button text from
                    // resources is shown instead, so the error is never an empty string.
                    val errorText = result.error.toErrorMessage().ifEmpty { resourcesInteractor.getReloadButtonText() }
                    CheckEmailEvent.CheckEmailFailed(errorText)
                }
            }
        }
    }
}
