/*
 * Work the update asks for: fetch a pre-verified number, request an OTP for a number, or listen to
 * the resend timer.
 */
package com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu

sealed interface EnterNewPhoneNumberCommand {
    data object GetPreVerifiedPhoneNumber : EnterNewPhoneNumberCommand

    data class RequestOtpCode(val phone: String) : EnterNewPhoneNumberCommand

    data object ListenResendCodeTimer : EnterNewPhoneNumberCommand
}
