/*
 * Checks the code the user typed against the server, using the country code, national number and
 * hash that an earlier request left in PhoneVerificationOtpRepo, and returns a success or fail
 * event. Those repo values must be filled first by RequestConfirmationCodeCommandHandler; without
 * them no server call is made. After the server accepts the code, the handler reloads the user,
 * drops the stored hash and cancels the resend timer from RefreshOtpTimerScope. The stored country
 * code and number are kept, so GetNewPhoneVerificationCodeCommandHandler can still reuse them.
 */
package com.dorledor.verification.phone.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.errorMessage
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.userData.model.CheckCodeRequest
import com.dorledor.userData.repo.PhoneVerificationOtpRepo
import com.dorledor.userData.repo.RefreshOtpTimerScope
import com.dorledor.userData.repo.UserRepo
import com.dorledor.verification.phone.mvu.PhoneVerificationCommand
import com.dorledor.verification.phone.mvu.PhoneVerificationEvent
import javax.inject.Inject

/**
 * The class token passed to FilteringHandler ties this handler to ConfirmPhoneVerificationCode
 * commands.
 */
internal class ConfirmPhoneVerificationCodeCommandHandler @Inject constructor(
    private val phoneVerificationOtpRepo: PhoneVerificationOtpRepo,
    private val refreshOtpTimerScope: RefreshOtpTimerScope,
    private val userRepo: UserRepo,
) :
    FilteringHandler<PhoneVerificationCommand.ConfirmPhoneVerificationCode, PhoneVerificationCommand, PhoneVerificationEvent>(
        PhoneVerificationCommand.ConfirmPhoneVerificationCode::class,
    ) {
    override suspend fun handleCommand(command: PhoneVerificationCommand.ConfirmPhoneVerificationCode): PhoneVerificationEvent {
        // A missing country code or number means no code was requested yet, so a fail event with
        // no message text is returned before any network call.
        val code = phoneVerificationOtpRepo.code ?: return PhoneVerificationEvent.ConfirmPhoneVerificationCodeFail("")
        val number = phoneVerificationOtpRepo.phoneNumber ?: return PhoneVerificationEvent.ConfirmPhoneVerificationCodeFail("")
        val apiResult = userRepo.userApi.checkPhoneCode(
            CheckCodeRequest(
                phoneCode = code,
                userId = userRepo.getTokenTimestamp(),
                code = command.code,
                hash = phoneVerificationOtpRepo.confirmationHash ?: "",
                phoneNumber = number,
            ),
        )
        // On a server failure nothing in the repo or timer changes, so the user can retry with the
        // same stored hash.
        return when (apiResult) {
            is Result.Fail -> PhoneVerificationEvent.ConfirmPhoneVerificationCodeFail(
                apiResult.error.errorMessage(),
            )
            is Result.Success -> {
                userRepo.fetchUser(true)
                // Once cleared, a later confirm sends an empty hash until a new code is requested
                // and a fresh hash is stored.
                phoneVerificationOtpRepo.confirmationHash = null
                // Stops the resend countdown because the number is now confirmed.
                refreshOtpTimerScope.cancelTimer()
                PhoneVerificationEvent.ConfirmPhoneVerificationCodeSuccess
            }
        }
    }
}
