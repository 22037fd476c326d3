/*
 * Defines the two side-effect requests the change-phone-number update can issue: loading the
 * current phone number, and asking the backend for an OTP code.
 */
package com.dorledor.more.ui.phone.changePhoneNumber.mvu

internal sealed interface ChangePhoneNumberCommand {
    data object GetPhoneNumber : ChangePhoneNumberCommand

    data object RequestOtpCode : ChangePhoneNumberCommand
}
