/*
 * One-off screen actions emitted by the update step: toasts and going back.
 */
package com.pellaza.address.ui.mvu

sealed interface AddressEffect {
    data object ShowSuccessToast : AddressEffect
    data class ShowFailToast(val error: String) : AddressEffect
    data object NavigateToPreviousScreen : AddressEffect
}
