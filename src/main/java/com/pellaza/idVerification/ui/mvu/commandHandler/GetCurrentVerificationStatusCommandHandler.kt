/*
 * Loads the current identity verification status and maps the repository result to one event. A
 * success passes the response through. A failure whose cause is a LogicError with HTTP status 404
 * is reported as a loaded, default-constructed IdentityStatusResponse. Every other failure becomes
 * a loading-failed event that carries the cause.
 */
package com.pellaza.idVerification.ui.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.idVerification.data.IIdentityRepo
import com.pellaza.idVerification.data.model.IdentityStatusResponse
import com.pellaza.idVerification.ui.mvu.IdentityVerificationCommand
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent
import com.pellaza.mvucore.FilteringHandler

fun getCurrentVerificationStatusCommandHandler(
    repo: IIdentityRepo,
) = object : FilteringHandler<IdentityVerificationCommand.LoadCurrentVerificationStatus, IdentityVerificationCommand, IdentityVerificationEvent>(IdentityVerificationCommand.LoadCurrentVerificationStatus::class) {
    override suspend fun handleCommand(command: IdentityVerificationCommand.LoadCurrentVerificationStatus): IdentityVerificationEvent {
        val response = repo.getIdentityStatus()

        return when (response) {
            is Result.Success -> IdentityVerificationEvent.IdentityVerificationStatusLoaded(response.value)
            is Result.Fail -> {
                // Copying the cause into a local val lets the LogicError check smart-cast it, so
                // cause.error can be read.
                val cause = response.cause
                // Branches are tried in order. A 404 carried by any other error type falls through
                // to the failure event.
                when {
                    // A missing status (404) is treated as an empty one
                    cause is CoreNetworkError.LogicError &&
                            cause.error.httpStatus == 404 -> {
                        // So "no record yet" reaches the caller as a loaded status rather than an
                        // error.
                        IdentityVerificationEvent.IdentityVerificationStatusLoaded(IdentityStatusResponse())
                    }

                    else -> {
                        IdentityVerificationEvent.IdentityVerificationStatusLoadingFailed(cause)
                    }
                }
            }
        }
    }
}
