/*
 * Asks the server for a fresh confirmation code. For the add-number flow it requests a code again
 * for the number kept in PhoneVerificationOtpRepo, and for REMOVE_NUMBER it calls
 * cancelPhoneNumberRemoval. Both calls give a Result whose success data carries a hash. That hash
 * is stored as phoneCode, so the next check sends the hash of the latest code, and the resend
 * timer restarts. Any failure becomes GetNewCodeError, whose message the update shows as a toast.
 */
package com.dorledor.more.ui.phone.enterConfirmationCode.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.errorMessage
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeType
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeCommand
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeEvent
import com.dorledor.userData.model.RemovePhoneNumberRequest
import com.dorledor.userData.repo.PhoneVerificationOtpRepo
import com.dorledor.userData.repo.RefreshOtpTimerScope
import com.dorledor.userData.repo.UserRepo
import javax.inject.Inject

class GetNewCodeCommandHandler @Inject constructor(
    val resourcesInteractor: IResourcesInteractor,
    val phoneVerificationOtpRepo: PhoneVerificationOtpRepo,
    val refreshOtpTimerScope: RefreshOtpTimerScope,
    val userRepo: UserRepo,
) : FilteringHandler<EnterConfirmationCodeCommand.GetNewCode, EnterConfirmationCodeCommand, EnterConfirmationCodeEvent>(
    commandType = EnterConfirmationCodeCommand.GetNewCode::class,
) {

    override suspend fun handleCommand(code: EnterConfirmationCodeCommand.GetNewCode): EnterConfirmationCodeEvent {
        return when {
            // Any type other than REMOVE_NUMBER resends the add-number code, which needs the
            // number the add request stored.
            code.type != EnterConfirmationCodeType.REMOVE_NUMBER -> {
                val countryCode = phoneVerificationOtpRepo.countryCode
                val phone = phoneVerificationOtpRepo.phone

                if (countryCode == null || phone == null) {
                    // This return leaves handleCommand at once and skips the response mapping
                    // below, so no timer starts and phoneCode keeps its old hash.
                    return EnterConfirmationCodeEvent.GetNewCodeError(
                        message = resourcesInteractor.getString(R.string.fbs_2_0_phone_number_screen_failed_send_code_toast)
                    )
                }

                // The code goes again to the number the add request stored.
                userRepo.requestCode(countryCode, phone)
            }

            else -> {
                userRepo.userApi.cancelPhoneNumberRemoval(
                    userId = userRepo.getTokenTimestamp(),
                    data = RemovePhoneNumberRequest()
                )
            }
        }.let { reponse ->
            when (reponse) {
                is Result.Fail -> {
                    // A blank server message falls back to the generic send-failure text, so an
                    // error whose message is only whitespace still gives a readable toast.
                    EnterConfirmationCodeEvent.GetNewCodeError(
                        message = reponse.error.errorMessage().ifBlank {
                            resourcesInteractor.getString(R.string.fbs_2_0_phone_number_screen_failed_send_code_toast)
                        },
                    )
                }
                is Result.Success -> {
                    // Replaces the previous hash, so the check handlers, which read phoneCode,
                    // send the hash of this newest code.
                    phoneVerificationOtpRepo.phoneCode = reponse.data.hash
                    refreshOtpTimerScope.startTimer()
                    // The update leaves state unchanged for this event, so the button is enabled
                    // again only by timer updates.
                    EnterConfirmationCodeEvent.GetNewCodeSuccess
                }
            }
        }
    }
}
