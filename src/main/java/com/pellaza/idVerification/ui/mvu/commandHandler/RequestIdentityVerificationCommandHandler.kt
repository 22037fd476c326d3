/*
 * Turns a request-identity-verification command into a verification event. It passes the command's
 * fields to the identity repository and maps the outcome to a success or failure event.
 */
package com.pellaza.idVerification.ui.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.toCoreNetworkError
import com.pellaza.idVerification.data.IIdentityRepo
import com.pellaza.idVerification.ui.mvu.IdentityVerificationCommand
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent
import com.pellaza.mvucore.FilteringHandler

/**
 * Builds the handler around the given repository; the command class is handed to the
 * FilteringHandler base along with the command and event type parameters.
 */
internal fun requestIdentityVerificationCommandHandler(
    repo: IIdentityRepo
) = object : FilteringHandler<IdentityVerificationCommand.RequestIdentityVerification,
    IdentityVerificationCommand, IdentityVerificationEvent>(
    IdentityVerificationCommand.RequestIdentityVerification::class
) {
    override suspend fun handleCommand(action: IdentityVerificationCommand.RequestIdentityVerification): IdentityVerificationEvent {
        val verificationResult = repo.verifyIdentity(
            action.idNumber,
            action.birthDate,
            action.nci,
            action.file,
            action.docType,
        )
        // The when has no else branch, so Success and Fail must be the only Result cases. Success
        // carries no data, while a failure's cause is converted to a core network error for the
        // event.
        return when (verificationResult) {
            is Result.Success -> IdentityVerificationEvent.IdentityVerificationRequestSuccess
            is Result.Fail -> IdentityVerificationEvent.IdentityVerificationRequestFail(
                verificationResult.cause.toCoreNetworkError()
            )
        }
    }
}
