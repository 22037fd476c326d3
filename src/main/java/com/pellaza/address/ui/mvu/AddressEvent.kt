package com.pellaza.address.ui.mvu

import com.dorledor.userData.model.UserResponse

sealed interface AddressEvent {
    data object Init : AddressEvent
    data class CurrentAddress(val address: UserResponse.BillingAddress) : AddressEvent
    data object DisableButton : AddressEvent
    data object EnableButton : AddressEvent

    /**
     * The server rejected fields: each message goes under its field, a null clears it.
     */
    data class ChangeFail(
        val zipCodeError: String?,
        val cityError: String?,
        val addressError: String?,
    ) : AddressEvent

    data class ChangeFailToast(val error: String) : AddressEvent
    data object ChangeSuccess : AddressEvent
}
