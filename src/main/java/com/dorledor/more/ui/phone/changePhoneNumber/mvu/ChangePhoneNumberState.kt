/*
 * Holds the screen's displayed phone number and whether an OTP request is in flight.
 */
package com.dorledor.more.ui.phone.changePhoneNumber.mvu

data class ChangePhoneNumberState(
    val number: String = "",
    val loading: Boolean = false,
)
