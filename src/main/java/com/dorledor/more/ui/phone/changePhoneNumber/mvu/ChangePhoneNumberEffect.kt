/*
 * Defines the one-off outputs the change-phone-number update emits for the screen: a toast with a
 * message, or navigation to code entry carrying the phone number.
 */
package com.dorledor.more.ui.phone.changePhoneNumber.mvu

internal sealed interface ChangePhoneNumberEffect {
    data class ShowToast(val message: String) : ChangePhoneNumberEffect

    data class NavigateToEnterConfirmationCode(
        val phoneNumber: String,
    ) : ChangePhoneNumberEffect
}
