/*
 * Body for confirming a reset: the token plus the new password.
 */
package com.pellaza.password.api.models

data class ConfirmPasswordRequest(
    val token: String,
    val newPassword: String,
)
