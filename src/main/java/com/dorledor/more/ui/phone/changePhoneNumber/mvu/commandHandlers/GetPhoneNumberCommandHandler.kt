/*
 * Answers GetPhoneNumber with OnPhoneNumberReady, built from the repository's current user
 * response and passed through formatPhoneNumber.
 */
package com.dorledor.more.ui.phone.changePhoneNumber.mvu.commandHandlers

import com.pellaza.mvucore.FilteringHandler
import com.dorledor.more.ui.personal.common.formatPhoneNumber
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberCommand
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberEvent
import com.dorledor.userData.repo.UserRepo
import javax.inject.Inject

/**
 * The user's current number, as the personal data screen shows it.
 */
internal class GetPhoneNumberCommandHandler @Inject constructor(
    private val userRepo: UserRepo,
) : FilteringHandler<ChangePhoneNumberCommand.GetPhoneNumber, ChangePhoneNumberCommand, ChangePhoneNumberEvent>(
    ChangePhoneNumberCommand.GetPhoneNumber::class
) {
    /**
     * The flow's current value is read once instead of being collected, so later changes to the
     * user data produce no further events from this command.
     */
    override suspend fun handleCommand(command: ChangePhoneNumberCommand.GetPhoneNumber): ChangePhoneNumberEvent =
        ChangePhoneNumberEvent.OnPhoneNumberReady(userRepo.userResponseFlow.value.formatPhoneNumber())
}
