/*
 * Fetches password requirements from the repository and returns its result unchanged.
 */
package com.dorledor.password.main.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.dorledor.data.password.repository.PasswordRepo

internal suspend fun fetchPasswordRequirements(repo: PasswordRepo): Result<*> = repo.getPasswordRequirements()
