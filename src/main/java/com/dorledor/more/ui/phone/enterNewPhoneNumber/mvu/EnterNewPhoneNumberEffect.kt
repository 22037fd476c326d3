/*
 * One-off outputs for the screen: show a toast message, or navigate to OTP verification for a
 * number.
 */
package com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu

internal sealed interface EnterNewPhoneNumberEffect {

    data class ShowToast(val message: String) : EnterNewPhoneNumberEffect

    data class NavigateToOtpVerification(val phoneNumber: String) : EnterNewPhoneNumberEffect
}
