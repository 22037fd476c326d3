package com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.commandHandlers

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberCommand
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberEvent
import com.dorledor.userData.repo.PhoneVerificationOtpRepo
import javax.inject.Inject

/**
 * Puts the number a code was last sent to (country code and national number, as the request stored
 * them) back into the field, with the cursor at its end; "+" when there is none.
 */
internal class GetPreVerifiedPhoneNumberCommandHandler @Inject constructor(
    private val phoneVerificationOtpRepo: PhoneVerificationOtpRepo,
) : FilteringHandler<EnterNewPhoneNumberCommand.GetPreVerifiedPhoneNumber, EnterNewPhoneNumberCommand, EnterNewPhoneNumberEvent>(
    EnterNewPhoneNumberCommand.GetPreVerifiedPhoneNumber::class
) {
    override suspend fun handleCommand(command: EnterNewPhoneNumberCommand.GetPreVerifiedPhoneNumber): EnterNewPhoneNumberEvent {
        val countryCode = phoneVerificationOtpRepo.countryCode
        val phone = phoneVerificationOtpRepo.phone
        val number = if (countryCode != null && phone != null) "+$countryCode$phone" else "+"
        return EnterNewPhoneNumberEvent.SetPreVerifiedPhoneNumber(TextFieldValue(number, TextRange(number.length)))
    }
}
