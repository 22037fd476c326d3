/*
 * Turns a CheckInputEmailCommand into exactly one CheckEmailEvent; the FilteringHandler base is
 * given that command class so this handler only deals with that command type. The email is first
 * checked locally for blankness and then for format, and the server is called only when both
 * checks pass. The availability call's result splits three ways: Success means the email is free
 * (EmailNotFound), a logic error with code 34010 means it is taken (EmailFound), and any other
 * failure becomes CheckEmailFailed with a message.
 */
package com.pellaza.auth2.ui.checkEmail.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import javax.inject.Inject
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.auth2.R
import com.pellaza.auth2.data.Auth2Repo
import com.pellaza.auth2.data.models.requests.CheckEmailAvailabilityRequest
import com.pellaza.auth2.ui.checkEmail.mvu.CheckEmailCommand
import com.pellaza.auth2.ui.checkEmail.mvu.CheckEmailCommand.CheckInputEmailCommand
import com.pellaza.auth2.ui.checkEmail.mvu.CheckEmailEvent
import com.pellaza.auth2.ui.getResourceString
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.coreUikit.view.editText.validators.Validation
import com.pellaza.mvucore.FilteringHandler

class CheckEmailCommandHandler @Inject constructor(
    private val repo: Auth2Repo,
    private val resources: IResourcesInteractor,
) : FilteringHandler<CheckInputEmailCommand, CheckEmailCommand, CheckEmailEvent>(CheckInputEmailCommand::class) {

    override suspend fun handleCommand(command: CheckInputEmailCommand): CheckEmailEvent {
        // The blank check runs before the format check, so input like "   " gets the empty-field
        // message rather than the invalid-email one.
        if (command.email.isBlank()) {
            return CheckEmailEvent.CheckEmailFailed(resources.getString(R.string.error_field_empty))
        }
        if (!Validation.isValidEmail(command.email.trim())) {
            return CheckEmailEvent.CheckEmailFailed(resources.getString(R.string.login_error_invalid_email))
        }
        // The request and every event below carry the trimmed email.
        val req = CheckEmailAvailabilityRequest(email = command.email.trim())
        // A successful availability check means no account uses this address, hence EmailNotFound.
        return when (val res = repo.auth2Api.checkEmailAvailability(req)) {
            is Result.Success -> CheckEmailEvent.EmailNotFound(command.email.trim())
            is Result.Fail -> {
                // Any failure that is not a LogicError, or has no error inside, leaves errCode
                // null and falls through to the generic failure branch.
                val errCode = (res.cause as? CoreNetworkError.LogicError)?.error?.gRPCErrorCode
                // Logic error 34010 means the email is already registered
                if (errCode == 34010) {
                    CheckEmailEvent.EmailFound(command.email.trim())
                } else {
                    // When the network error yields an empty message, the text from
                    // getResourceString() is shown instead.
                    val errMessage = res.cause.getErrorMessage().ifEmpty { resources.getResourceString() }
                    CheckEmailEvent.CheckEmailFailed(errMessage)
                }
            }
        }
    }
}
