/*
 * Lets only CheckTokenAndGetRequirements commands through, since the class passed to
 * FilteringHandler names the one command type this handler takes.
 */
package com.dorledor.password.main.mvu.commandHandlers

import com.pellaza.mvucore.FilteringHandler
import com.dorledor.data.password.repository.PasswordRepo
import com.dorledor.password.main.mvu.PasswordCommand
import com.dorledor.password.main.mvu.PasswordEvent
import javax.inject.Inject

/**
 * Checks the reset link's token and loads the password requirements together (initCommand).
 */
internal class PasswordInitCommandHandler @Inject constructor(
    val repo: PasswordRepo,
) : FilteringHandler<PasswordCommand.CheckTokenAndGetRequirements, PasswordCommand, PasswordEvent>(
    PasswordCommand.CheckTokenAndGetRequirements::class
) {
    /**
     * The work lies in initCommand, which gets the command and this handler and returns the event
     * the store then receives.
     */
    override suspend fun handleCommand(command: PasswordCommand.CheckTokenAndGetRequirements): PasswordEvent =
        initCommand(command, this)
}
