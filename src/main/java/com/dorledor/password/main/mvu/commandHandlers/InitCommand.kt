/*
 * Runs the password-requirements fetch and the reset-token check concurrently, then turns both
 * results into a single init event. The decision is made only after awaitAll has both results. A
 * failed token check is examined before the requirements result, so an invalid token wins over a
 * failed fetch.
 */
package com.dorledor.password.main.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.dorledor.password.main.mvu.PasswordCommand
import com.dorledor.password.main.mvu.PasswordEvent
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun initCommand(requirements: PasswordCommand.CheckTokenAndGetRequirements, handler: PasswordInitCommandHandler): PasswordEvent =
    coroutineScope {
        val d1Result = async { fetchPasswordRequirements(handler.repo) }
        val d2Result = async { checkToken(requirements, handler.repo) }
        val (requirementsResult, tokenValidityResult) = awaitAll(d1Result, d2Result)

        when {
            // If the token check succeeds but the requirements fetch fails, neither branch below
            // matches, and the result is InitError.
            tokenValidityResult is Result.Success && requirementsResult is Result.Success -> {
                PasswordEvent.InitSuccess(requirements.token)
            }
            tokenValidityResult is Result.Fail -> {
                // Only a LogicError carrying gRPC code 34013 counts as an invalid token. Other
                // error types, or a missing code, give InitError.
                val isTokenInvalid = (tokenValidityResult.error as? CoreNetworkError.LogicError)?.error?.gRPCErrorCode == 34013

                when {
                    isTokenInvalid -> PasswordEvent.TokenIsNotValid
                    else -> PasswordEvent.InitError
                }
            }
            else -> PasswordEvent.InitError
        }
    }
