/*
 * Starts phone verification by parsing the typed number with libphonenumber, asking the server to
 * send a code, and returning an error or success event. On success it starts the resend timer and
 * stores the hash, country code and national number in PhoneVerificationOtpRepo, which the confirm
 * and resend handlers then read. Parsing errors and server errors both return
 * RequestConfirmationCodeError, and in both cases the repo keeps its earlier values.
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
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import javax.inject.Inject

internal class RequestConfirmationCodeCommandHandler @Inject constructor(
    private val phoneVerificationOtpRepo: PhoneVerificationOtpRepo,
    private val refreshOtpTimerScope: RefreshOtpTimerScope,
    private val userRepo: UserRepo,
) :
    FilteringHandler<PhoneVerificationCommand.RequestConfirmationCode, PhoneVerificationCommand, PhoneVerificationEvent>(
        PhoneVerificationCommand.RequestConfirmationCode::class,
    ) {
    /**
     * The broad catch covers the parser's own exception and anything else thrown while reading the
     * region or parsing.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun handleCommand(command: PhoneVerificationCommand.RequestConfirmationCode): PhoneVerificationEvent {
        // Declared outside the try so the parsed number can be used after the catch returns.
        val phoneNumber: Phonenumber.PhoneNumber
        try {
            val phoneUtil = PhoneNumberUtil.getInstance()
            // The typed number is parsed, and the user's region is the default for text without
            // a leading "+". Any exception becomes an error event carrying its message.
            phoneNumber = phoneUtil.parse(command.phone, userRepo.userResponseFlow.value.region)
        } catch (e: Exception) {
            // A null exception message is turned into an empty string.
            return PhoneVerificationEvent.RequestConfirmationCodeError(e.localizedMessage ?: "")
        }
        // For input "+1 650 555 0100", countryCode is 1 and nationalNumber is 6505550100, sent as
        // the text "6505550100".
        val code = phoneNumber.countryCode
        val number = phoneNumber.nationalNumber.toString()
        // The request is made before anything is stored, so a failed request leaves the previous
        // repo values in place.
        val apiResponse = userRepo.requestCode(code, number)
        return when (apiResponse) {
            is Result.Fail -> PhoneVerificationEvent.RequestConfirmationCodeError(
                apiResponse.error.errorMessage(),
            )
            is Result.Success -> {
                refreshOtpTimerScope.startTimer()
                val hash = apiResponse.data.hash
                phoneVerificationOtpRepo.confirmationHash = hash
                phoneVerificationOtpRepo.code = code
                phoneVerificationOtpRepo.phoneNumber = number
                // With the example above, the event carries "+16505550100".
                PhoneVerificationEvent.RequestConfirmationCodeSuccess("+$code$number")
            }
        }
    }
}
