/*
 * Commands the update step issues for outside work: loading the stored address, checking an edited
 * address against the original, and saving it.
 */
package com.pellaza.address.ui.mvu

import com.dorledor.userData.model.UserResponse

sealed interface AddressCommand {
    data object GetCurrentAddress : AddressCommand
    data class Validate(
        val initialAddress: UserResponse.BillingAddress,
        val address: UserResponse.BillingAddress
    ) : AddressCommand

    data class Change(val address: UserResponse.BillingAddress) : AddressCommand
}
