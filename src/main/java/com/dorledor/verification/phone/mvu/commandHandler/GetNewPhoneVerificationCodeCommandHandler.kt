/*
 * Asks the server to send a fresh code to the number already stored in PhoneVerificationOtpRepo,
 * for a "send again" action after the first request. It reads the stored country code and national
 * number but never changes them. On success it restarts the resend timer and replaces the stored
 * confirmation hash, so the confirm handler sends the hash from this latest request. On failure
 * the old hash and timer state are left as they were.
 */
package com.dorledor.verification.phone.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.errorMessage
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.userData.repo.PhoneVerificationOtpRepo
import com.dorledor.userData.repo.RefreshOtpTimerScope
import com.dorledor.userData.repo.UserRepo
import com.dorledor.verification.phone.mvu.PhoneVerificationCommand
import com.dorledor.verification.phone.mvu.PhoneVerificationEvent
import javax.inject.Inject

internal class GetNewPhoneVerificationCodeCommandHandler @Inject constructor(
    private val phoneVerificationOtpRepo: PhoneVerificationOtpRepo,
    private val refreshOtpTimerScope: RefreshOtpTimerScope,
    private val userRepo: UserRepo,
) :
    FilteringHandler<PhoneVerificationCommand.GetNewPhoneVerificationCode, PhoneVerificationCommand, PhoneVerificationEvent>(
        PhoneVerificationCommand.GetNewPhoneVerificationCode::class,
    ) {
    override suspend fun handleCommand(command: PhoneVerificationCommand.GetNewPhoneVerificationCode): PhoneVerificationEvent {
        return requestNewCode()
    }

    /**
     * Both stored values come from RequestConfirmationCodeCommandHandler; if either is null, a
     * fail event with no message text is returned and no request is made.
     */
    private suspend fun requestNewCode(): PhoneVerificationEvent {
        val code = phoneVerificationOtpRepo.code ?: return PhoneVerificationEvent.GetNewPhoneVerificationCodeFail("")
        val number = phoneVerificationOtpRepo.phoneNumber ?: return PhoneVerificationEvent.GetNewPhoneVerificationCodeFail("")
        val apiResult = userRepo.requestCode(code, number)
        return when (apiResult) {
            is Result.Fail -> PhoneVerificationEvent.GetNewPhoneVerificationCodeFail(
                apiResult.error.errorMessage(),
            )
            is Result.Success -> {
                refreshOtpTimerScope.startTimer()
                // Overwriting the hash is what ties the next confirm to this newest code rather
                // than the earlier one.
                phoneVerificationOtpRepo.confirmationHash = apiResult.data.hash
                PhoneVerificationEvent.GetNewPhoneVerificationCodeSuccess
            }
        }
    }
}
