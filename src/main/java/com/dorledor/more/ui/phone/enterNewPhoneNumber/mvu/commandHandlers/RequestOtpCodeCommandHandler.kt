/*
 * Turns a typed phone number into a country code and national number, then asks the user
 * repository to send a verification code to it. The outcome becomes an event for the new-number
 * screen. Parsing uses the current user response's region as the default region, so a number typed
 * without a leading + is read in that region. A successful request starts the resend timer and
 * stores the server hash, country code and phone in the OTP repository for the next step. A parse
 * failure or a failed request becomes OtpCodeSentError with a message.
 */
package com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberCommand
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberEvent
import com.dorledor.userData.repo.PhoneVerificationOtpRepo
import com.dorledor.userData.repo.RefreshOtpTimerScope
import com.dorledor.userData.repo.UserRepo
import com.google.i18n.phonenumbers.PhoneNumberUtil
import javax.inject.Inject

class RequestOtpCodeCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val phoneVerificationOtpRepo: PhoneVerificationOtpRepo,
    private val refreshOtpTimerScope: RefreshOtpTimerScope,
    private val userRepo: UserRepo
) : FilteringHandler<EnterNewPhoneNumberCommand.RequestOtpCode, EnterNewPhoneNumberCommand, EnterNewPhoneNumberEvent>(
    EnterNewPhoneNumberCommand.RequestOtpCode::class
) {

    override suspend fun handleCommand(command: EnterNewPhoneNumberCommand.RequestOtpCode): EnterNewPhoneNumberEvent {
        // For example, "+49 30 1234567" parses to country code 49 and national number 301234567;
        // the national number is a Long, so it is turned into a string here.
        val (countryCode, phone) = try {
            val phoneUtil = PhoneNumberUtil.getInstance()
            val phoneFormatted = phoneUtil
                .parse(
                    command.phone,
                    userRepo.userResponseFlow.value.region,
                )
            phoneFormatted.countryCode to phoneFormatted.nationalNumber.toString()
        } catch (e: Exception) {
            return EnterNewPhoneNumberEvent.OtpCodeSentError(
                e.localizedMessage.orEmpty()
            )
        }

        val result = userRepo.requestCode(countryCode, phone)
        return when (result) {
            is Result.Success -> {
                // The OTP repository fields are written only on success, so a failed request
                // leaves the values from the last successful one in place.
                refreshOtpTimerScope.startTimer()
                phoneVerificationOtpRepo.hash = result.data.hash
                phoneVerificationOtpRepo.countryCode = countryCode
                phoneVerificationOtpRepo.phone = phone
                EnterNewPhoneNumberEvent.OtpCodeSent
            }

            is Result.Fail -> {
                // A blank server error message falls back to the generic failed-to-send string
                // resource.
                val message = result.error
                    .toErrorMessage()
                    .ifBlank { null }
                    ?: resourcesInteractor.getString(R.string.fbs_2_0_phone_number_screen_failed_send_code_toast)
                EnterNewPhoneNumberEvent.OtpCodeSentError(message)
            }
        }
    }

}
