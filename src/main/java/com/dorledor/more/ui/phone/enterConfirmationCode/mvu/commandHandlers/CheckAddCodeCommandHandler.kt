package com.dorledor.more.ui.phone.enterConfirmationCode.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.errorMessage
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeCommand
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeEvent
import com.dorledor.userData.model.CheckCodeRequest
import com.dorledor.userData.repo.PhoneVerificationOtpRepo
import com.dorledor.userData.repo.RefreshOtpTimerScope
import com.dorledor.userData.repo.UserRepo
import javax.inject.Inject

/**
 * Verifies the code for adding a number. The number and the code's hash must already be in the repo.
 */
class CheckAddCodeCommandHandler @Inject constructor(
    val phoneVerificationOtpRepo: PhoneVerificationOtpRepo,
    val refreshOtpTimerScope: RefreshOtpTimerScope,
    val userRepo: UserRepo,
) : FilteringHandler<EnterConfirmationCodeCommand.CheckAddCode, EnterConfirmationCodeCommand, EnterConfirmationCodeEvent>(
    commandType = EnterConfirmationCodeCommand.CheckAddCode::class,
) {

    override suspend fun handleCommand(code: EnterConfirmationCodeCommand.CheckAddCode): EnterConfirmationCodeEvent {
        val countryCode = phoneVerificationOtpRepo.countryCode
        val phone = phoneVerificationOtpRepo.phone

        // Without both values no request is sent. A null message clears loading but shows no
        // toast.
        if (countryCode == null || phone == null) {
            return EnterConfirmationCodeEvent.OtpCodeConfirmationError(null)
        }

        // The hash is the one of the last code sent to the number (the request or GetNewCode).
        val request = CheckCodeRequest(
            userId = userRepo.getTokenTimestamp(),
            code = code.code,
            hash = phoneVerificationOtpRepo.phoneCode.orEmpty(),
            phoneCode = countryCode,
            phoneNumber = phone,
        )

        return when (val response = userRepo.userApi.checkPhoneCode(request)) {
            is Result.Fail -> {
                // A validation error stays under the field; any other failure becomes a toast.
                when (response.error) {
                    is CoreNetworkError.ValidationError -> EnterConfirmationCodeEvent.OtpCodeValidationError(
                        response.error.errorMessage()
                    )

                    else -> EnterConfirmationCodeEvent.OtpCodeConfirmationError(response.error.errorMessage())
                }
            }

            is Result.Success -> {
                // The number is kept; only the code hash is dropped and the resend timer stopped.
                userRepo.fetchUser(true)
                phoneVerificationOtpRepo.phoneCode = null
                refreshOtpTimerScope.cancelTimer()
                EnterConfirmationCodeEvent.AddPhoneConfirmed
            }
        }
    }
}
