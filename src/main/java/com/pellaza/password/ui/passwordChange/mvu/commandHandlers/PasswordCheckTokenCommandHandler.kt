/*
 * Checks a password-reset token with the API and reports whether it is valid, no longer valid, or
 * could not be checked.
 */
package com.pellaza.password.ui.passwordChange.mvu.commandHandlers

import javax.inject.Inject

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.password.repository.PasswordRepo
import com.pellaza.password.ui.passwordChange.mvu.PasswordChangeCommand
import com.pellaza.password.ui.passwordChange.mvu.PasswordChangeEvent

internal class PasswordCheckTokenCommandHandler @Inject constructor(
    private val passwordRepo: PasswordRepo,
) : FilteringHandler<PasswordChangeCommand.CheckToken, PasswordChangeCommand, PasswordChangeEvent>(
    PasswordChangeCommand.CheckToken::class
) {
    override suspend fun handleCommand(token: PasswordChangeCommand.CheckToken): PasswordChangeEvent {
        // A null token skips the network call and falls through to TokenIsValid at the end.
        token.token?.let { tokenString ->
            return when (val result = passwordRepo.api.validateResetToken(tokenString)) {
                is Result.Success -> PasswordChangeEvent.TokenIsValid
                is Result.Fail -> {
                    // The safe cast gives null for any failure that is not a LogicError, so those
                    // failures compare unequal below and become InitError; only code 34013 yields
                    // TokenIsNotValid.
                    val grpcErrorCode = ((result.cause as? CoreNetworkError.LogicError)?.error)?.gRPCErrorCode
                    if (grpcErrorCode == 34013) {
                        // This token is not valid anymore.
                        PasswordChangeEvent.TokenIsNotValid
                    } else {
                        // Unknown error during the token check.
                        PasswordChangeEvent.InitError
                    }
                }
            }
        }
        // No token to check.
        return PasswordChangeEvent.TokenIsValid
    }
}
