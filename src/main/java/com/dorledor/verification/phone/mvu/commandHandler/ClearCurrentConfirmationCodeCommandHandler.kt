/*
 * Runs only for the ClearCurrentConfirmationCode command, since the FilteringHandler is keyed on
 * its class. It resets the OTP repo fields and the countdown that
 * GetPhoneVerificationStateCommandHandler reads, so a later state query lands at the number.
 */
package com.dorledor.verification.phone.mvu.commandHandler

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.userData.repo.PhoneVerificationOtpRepo
import com.dorledor.userData.repo.RefreshOtpTimerScope
import com.dorledor.verification.phone.mvu.PhoneVerificationCommand
import com.dorledor.verification.phone.mvu.PhoneVerificationEvent
import javax.inject.Inject

/**
 * Back to the number: the code sent is dropped with its countdown, and the number it went to is
 * put back into the field.
 */
internal class ClearCurrentConfirmationCodeCommandHandler @Inject constructor(
    private val phoneVerificationOtpRepo: PhoneVerificationOtpRepo,
    private val refreshOtpTimerScope: RefreshOtpTimerScope,
) : FilteringHandler<PhoneVerificationCommand.ClearCurrentConfirmationCode, PhoneVerificationCommand, PhoneVerificationEvent>(
    PhoneVerificationCommand.ClearCurrentConfirmationCode::class
) {
    override suspend fun handleCommand(command: PhoneVerificationCommand.ClearCurrentConfirmationCode): PhoneVerificationEvent {
        val code = phoneVerificationOtpRepo.code
        // The field text is built before the repo is cleared. For example, code 44 and number 7700
        // give "+447700", code 44 with no number gives "+44", and no code gives just "+".
        val input = if (code != null) "+$code${phoneVerificationOtpRepo.phoneNumber.orEmpty()}" else "+"
        phoneVerificationOtpRepo.confirmationHash = null
        phoneVerificationOtpRepo.code = null
        phoneVerificationOtpRepo.phoneNumber = null
        refreshOtpTimerScope.cancelTimer()
        // The cursor goes to the end of the restored text, for example offset 7 for "+447700".
        return PhoneVerificationEvent.ClearCurrentConfirmationCodeSuccess(TextFieldValue(input, TextRange(input.length)))
    }
}
