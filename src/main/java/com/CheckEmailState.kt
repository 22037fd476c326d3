/*
 * Holds the email input, button loading state and optional error text.
 */
package com

internal data class CheckEmailState(
    val inputEmail: String = "",
    val buttonStatus: LoadingState = LoadingState.Disabled,
    val error: String? = null,
)
