package com.dorledor.auth.emailCorrection.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.pellaza.coreUikit.view.editText.validators.Validation
import com.dorledor.auth.common.util.getReloadButtonText
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionCommand
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionEvent
import com.dorledor.data.auth.models.CheckEmailAvailabilityRequest
import com.dorledor.data.auth.repo.Auth2Repo
import javax.inject.Inject

/**
 * Handles only CheckEmail commands; the class passed to FilteringHandler selects them.
 */
class EmailCorrectionCheckCommandHandler @Inject constructor(
    private val auth2Repo: Auth2Repo,
    private val resourcesInteractor: IResourcesInteractor
) :
    FilteringHandler<EmailCorrectionCommand.CheckEmail, EmailCorrectionCommand, EmailCorrectionEvent>(
        EmailCorrectionCommand.CheckEmail::class
    ) {
    override suspend fun handleCommand(command: EmailCorrectionCommand.CheckEmail): EmailCorrectionEvent {
        // The blank check runs before the format check so empty input gets its own message rather
        // than the invalid-format one.
        if (command.email.isBlank()) {
            return EmailCorrectionEvent.EmailIsNotValid(
                resourcesInteractor.getString(R.string.pa_new_auth_empty_email_error)
            )
        }

        if (!Validation.isValidEmail(command.email)) {
            return EmailCorrectionEvent.EmailIsNotValid(
                resourcesInteractor.getString(R.string.pa_new_auth_invalid_email_error)
            )
        }

        return when (val result = auth2Repo.checkEmail(
            CheckEmailAvailabilityRequest(
                email = command.email.trim()
            )
        )) {
            is Result.Fail -> {
                // Only a LogicError carries a response code; any other failure skips the 34010
                // check.
                val error = result.throwable as? CoreNetworkError.LogicError

                // Logic error 34010: an account with this email already exists
                if (error?.response?.code == 34010) {
                    // An existing account is its own event here, not a validation error.
                    EmailCorrectionEvent.EmailFound
                } else {
                    val message = result.throwable.getErrorMessage()
                    // An empty server message is replaced with the reload text so the user always
                    // sees something.
                    EmailCorrectionEvent.EmailIsNotValid(if(message.isEmpty()) resourcesInteractor.getReloadButtonText() else message)
                }
            }

            is Result.Success -> EmailCorrectionEvent.EmailChecked
        }
    }
}
