/*
 * Handles RequestOtpCode commands by calling the user API's cancelPhoneNumberRemoval with the
 * token timestamp and CHANGE_PHONE verification type. On success it starts the OTP refresh timer,
 * stores the returned hash in the OTP repo and returns OtpCodeRequested. On failure it returns
 * OtpCodeRequestError with the error's user message. The update then clears loading and navigates
 * or shows a toast.
 */
package com.dorledor.more.ui.phone.changePhoneNumber.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.userMessage
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberCommand
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberEvent
import com.dorledor.userData.model.RemovePhoneNumberRequest
import com.dorledor.userData.model.VerificationType
import com.dorledor.userData.repo.PhoneVerificationOtpRepo
import com.dorledor.userData.repo.RefreshOtpTimerScope
import com.dorledor.userData.repo.UserRepo

import javax.inject.Inject

internal class RequestOtpCodeCommandHandler @Inject constructor(
    private val phoneVerificationOtpRepo: PhoneVerificationOtpRepo,
    private val refreshOtpTimerScope: RefreshOtpTimerScope,
    private val userRepo: UserRepo,
) : FilteringHandler<ChangePhoneNumberCommand.RequestOtpCode, ChangePhoneNumberCommand, ChangePhoneNumberEvent>(
    ChangePhoneNumberCommand.RequestOtpCode::class,
) {
    override suspend fun handleCommand(command: ChangePhoneNumberCommand.RequestOtpCode): ChangePhoneNumberEvent {
        return when (val result = userRepo.userApi.cancelPhoneNumberRemoval(userRepo.getTokenTimestamp(), RemovePhoneNumberRequest(VerificationType.CHANGE_PHONE))) {
            is Result.Success -> {
                // Timer start and hash storage both happen before the event is returned, so they
                // are in place when the update emits navigation.
                refreshOtpTimerScope.startTimer()
                phoneVerificationOtpRepo.hash = result.data.hash
                ChangePhoneNumberEvent.OtpCodeRequested
            }
            is Result.Fail -> {
                ChangePhoneNumberEvent.OtpCodeRequestError(result.error.userMessage)
            }
        }
    }
}
