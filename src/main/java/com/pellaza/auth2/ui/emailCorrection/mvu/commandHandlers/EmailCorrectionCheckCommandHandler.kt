/*
 * Validates the email carried by a CheckEmail command on the device, then asks the server whether
 * that address can be used, and returns the result as an EmailCorrectionEvent. The
 * FilteringHandler base is built with the CheckEmail class, so handleCommand only ever receives
 * that command type. The local checks return early, so blank or malformed input never causes a
 * network request. A successful server call gives EmailChecked, and a failed one gives either
 * EmailFound or EmailIsNotValid with a message.
 */
package com.pellaza.auth2.ui.emailCorrection.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import javax.inject.Inject
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.auth2.R
import com.pellaza.auth2.data.Auth2Repo
import com.pellaza.auth2.data.models.requests.CheckEmailAvailabilityRequest
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionCommand
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionEvent
import com.pellaza.auth2.ui.getResourceString
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.coreUikit.view.editText.validators.Validation
import com.pellaza.mvucore.FilteringHandler

class EmailCorrectionCheckCommandHandler @Inject constructor(
    private val repo: Auth2Repo,
    private val resources: IResourcesInteractor,
) : FilteringHandler<EmailCorrectionCommand.CheckEmail, EmailCorrectionCommand, EmailCorrectionEvent>(
        EmailCorrectionCommand.CheckEmail::class
    ) {
    override suspend fun handleCommand(command: EmailCorrectionCommand.CheckEmail): EmailCorrectionEvent {
        val email = command.email
        if (email.isBlank()) {
            // The blank check runs before format validation, so an empty field gets its own
            // message instead of the not-an-email one; input of only spaces, such as "   ", also
            // stops here.
            return EmailCorrectionEvent.EmailIsNotValid(resources.getString(R.string.auth_email_correction_empty))
        }
        if (!Validation.isValidEmail(command.email)) {
            return EmailCorrectionEvent.EmailIsNotValid(resources.getString(R.string.auth_email_correction_not_email))
        }


        // Only the request is built from the trimmed email; the checks above were run on the value
        // as it came in.
        val result = repo.auth2Api.checkEmailAvailability(
            CheckEmailAvailabilityRequest(command.email.trim())
        )
        return when (result) {
            is Result.Success -> EmailCorrectionEvent.EmailChecked
            is Result.Fail -> {
                val cause = result.cause
                // Only a LogicError carries a server error response. Any other failure leaves
                // errorResponse null, so the code comparison below is false and handling moves to
                // the message branch.
                val errorResponse = when (cause) {
                    is CoreNetworkError.LogicError -> cause.error
                    else -> null
                }
                // Code 34010 means the email is already registered
                if (errorResponse?.gRPCErrorCode == 34010) {
                    EmailCorrectionEvent.EmailFound
                } else {
                    // When getErrorMessage gives an empty string, the fallback from
                    // getResourceString is used in its place.
                    val error = cause.getErrorMessage()
                    EmailCorrectionEvent.EmailIsNotValid(
                        error.ifEmpty { resources.getResourceString() }
                    )
                }
            }
        }
    }
}
