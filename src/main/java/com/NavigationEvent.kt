/*
 * Two screen events: open code entry for a phone number, or show a toast.
 */
package com

sealed interface NavigationEvent {
    data class NavigateToEnterConfirmationCode(
        val phoneNumber: String,
    ) : NavigationEvent

    data class ShowToast(
        val message: String,
    ) : NavigationEvent
}
