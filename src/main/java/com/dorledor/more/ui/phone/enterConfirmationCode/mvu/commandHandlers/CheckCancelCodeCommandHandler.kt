/*
 * Confirms the code for removing the phone number by sending it with the stored code hash, then
 * maps the result to an event for the update. A validation failure becomes OtpCodeValidationError,
 * which the update shows as the field error. Any other failure becomes OtpCodeConfirmationError,
 * shown as a toast. On success the user is reloaded, the verification data in
 * PhoneVerificationOtpRepo is cleared and the resend timer is stopped before RemovePhoneConfirmed
 * is returned.
 */
package com.dorledor.more.ui.phone.enterConfirmationCode.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.errorMessage
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeCommand
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeEvent
import com.dorledor.userData.model.CheckCancelCodeRequest
import com.dorledor.userData.repo.PhoneVerificationOtpRepo
import com.dorledor.userData.repo.RefreshOtpTimerScope
import com.dorledor.userData.repo.UserRepo
import javax.inject.Inject

class CheckCancelCodeCommandHandler @Inject constructor(
    val resourcesInteractor: IResourcesInteractor,
    val phoneVerificationOtpRepo: PhoneVerificationOtpRepo,
    val refreshOtpTimerScope: RefreshOtpTimerScope,
    val userRepo: UserRepo,
) : FilteringHandler<EnterConfirmationCodeCommand.CheckCancelCode, EnterConfirmationCodeCommand, EnterConfirmationCodeEvent>(
    commandType = EnterConfirmationCodeCommand.CheckCancelCode::class,
) {

    override suspend fun handleCommand(code: EnterConfirmationCodeCommand.CheckCancelCode): EnterConfirmationCodeEvent {
        // The hash of the last removal code sent (by the change screen's request or GetNewCode).
        val request = CheckCancelCodeRequest(
            code = code.code,
            hash = phoneVerificationOtpRepo.phoneCode.orEmpty(),
        )

        return when (val response = userRepo.userApi.checkCancelCode(userRepo.getTokenTimestamp(), request)) {
            is Result.Fail -> {
                when (response.error) {
                    is CoreNetworkError.ValidationError -> EnterConfirmationCodeEvent.OtpCodeValidationError(
                        response.error.errorMessage()
                    )
                    else -> EnterConfirmationCodeEvent.OtpCodeConfirmationError(response.error.errorMessage())
                }
            }

            is Result.Success -> {
                userRepo.fetchUser(true)

                // Unlike the add path, which drops only phoneCode, removal also clears countryCode
                // and hash, while phone is left set.
                phoneVerificationOtpRepo.phoneCode = null
                phoneVerificationOtpRepo.countryCode = null
                phoneVerificationOtpRepo.hash = null
                // Stops the resend countdown so it no longer runs once the screen moves on.
                refreshOtpTimerScope.cancelTimer()

                // The update shows this text as a toast and then navigates to entering a new
                // number.
                EnterConfirmationCodeEvent.RemovePhoneConfirmed(
                    message = resourcesInteractor.getString(R.string.fbs_2_0_phone_number_screen_previous_number_deleted_toast)
                )
            }
        }
    }
}
