/*
 * Lists the requests the command handlers can receive. Only RequestConfirmationCode and
 * ConfirmPhoneVerificationCode carry data, the phone or the code text.
 */
package com.dorledor.verification.phone.mvu

sealed interface PhoneVerificationCommand {

    data object GetPhoneVerificationState : PhoneVerificationCommand

    data class RequestConfirmationCode(val phone: String) : PhoneVerificationCommand

    data object ListenResendCodeTimer : PhoneVerificationCommand

    data object GetNewPhoneVerificationCode : PhoneVerificationCommand

    data object ClearCurrentConfirmationCode : PhoneVerificationCommand

    data class ConfirmPhoneVerificationCode(val code: String) : PhoneVerificationCommand
}
