/*
 * Screen state holding the loaded address, its editable copy, the save button's status and one
 * error text per field.
 */
package com.pellaza.address.ui.mvu

import androidx.compose.runtime.Immutable
import com.dorledor.userData.model.UserResponse

@Immutable
data class AddressState(
    val initialAddress: UserResponse.BillingAddress = UserResponse.BillingAddress(),
    val address: UserResponse.BillingAddress = UserResponse.BillingAddress(),
    val buttonStatus: ButtonStatus = ButtonStatus.Disabled,
    val zipCodeError: String? = null,
    val cityError: String? = null,
    val addressError: String? = null
) {
    /**
     * Loading is set while a save runs, and each save result event sets the button back to
     * Enabled.
     */
    enum class ButtonStatus {
        Disabled, Loading, Enabled
    }
}
