/*
 * Works out which screen to restore from snapshots. Each source is read once through .value at
 * call time, so the returned state does not follow later changes to the user, the OTP repo or the
 * countdown.
 */
package com.dorledor.verification.phone.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandler
import com.dorledor.userData.repo.PhoneVerificationOtpRepo
import com.dorledor.userData.repo.RefreshOtpTimerScope
import com.dorledor.userData.repo.UserRepo
import com.dorledor.verification.phone.mvu.PhoneVerificationCommand
import com.dorledor.verification.phone.mvu.PhoneVerificationEvent
import com.dorledor.verification.phone.mvu.PhoneVerificationState
import javax.inject.Inject

/**
 * Where the phone verification stands: done when the user's phone is linked and verified; waiting
 * for the code while a code sent is still counting down; otherwise at the number.
 */
internal class GetPhoneVerificationStateCommandHandler @Inject constructor(
    private val phoneVerificationOtpRepo: PhoneVerificationOtpRepo,
    private val refreshOtpTimerScope: RefreshOtpTimerScope,
    private val userRepo: UserRepo,
) : FilteringHandler<PhoneVerificationCommand.GetPhoneVerificationState, PhoneVerificationCommand, PhoneVerificationEvent>(
    PhoneVerificationCommand.GetPhoneVerificationState::class
) {
    override suspend fun handleCommand(command: PhoneVerificationCommand.GetPhoneVerificationState): PhoneVerificationEvent {
        val user = userRepo.userResponseFlow.value
        val timer = refreshOtpTimerScope.timerState.value
        // Branches are checked in order, so a linked and verified phone wins even while a code is
        // still pending.
        val state = when {
            user.hasPhone && user.isVerified -> PhoneVerificationState.PhoneVerificationCompleted
            // A pending code needs both a stored confirmation hash and a non-empty countdown. With
            // the hash kept but the countdown empty, the else branch asks for the number again.
            // For example, code 44 and number 7700 show "+447700".
            phoneVerificationOtpRepo.confirmationHash != null && timer.isNotEmpty() -> PhoneVerificationState.EnterConfirmationCode(
                phoneNumber = "+${phoneVerificationOtpRepo.code}${phoneVerificationOtpRepo.phoneNumber.orEmpty()}",
                refreshConfirmationCodeTime = timer,
            )
            else -> PhoneVerificationState.EnterPhoneNumber()
        }
        return PhoneVerificationEvent.GetPhoneVerificationStateSuccess(state)
    }
}
