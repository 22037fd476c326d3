/*
 * Holds the address form's state: the starting and edited address, the button's loading state, and
 * nullable per-field error messages.
 */
package com

data class AddressState(
    val initialAddress: ProfileState.Item = ProfileState.Item(),
    val address: ProfileState.Item = ProfileState.Item(),
    val buttonStatus: LoadingState = LoadingState.Disabled,
    val zipCodeError: String? = null,
    val cityError: String? = null,
    val addressError: String? = null,
)
