/*
 * Request carrying the new confirmation method as a plain string.
 */
package com.pellaza.fbsuserprofile.network.model

data class ChangeConfirmationMethodRequest(
    val confirmationMethod: String,
)
