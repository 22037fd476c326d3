/*
 * One-time UI events: show a toast, or open OTP verification for a phone number.
 */
package com

sealed interface UiEvent3 {
    data class ShowToast(val message: String) : UiEvent3
    data class NavigateToOtpVerification(val phoneNumber: String) : UiEvent3
}
