/*
 * Validates the optional reset token through the repository API. With no token it reports success
 * without making any call.
 */
package com.dorledor.password.main.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.dorledor.data.password.repository.PasswordRepo
import com.dorledor.password.main.mvu.PasswordCommand

internal suspend fun checkToken(requirements: PasswordCommand.CheckTokenAndGetRequirements, repo: PasswordRepo): Result<*> {
    return requirements.token?.let { repo.api.validateResetToken(it) } ?: Result.Success(Unit)
}
