/*
 * Body sent by changePassword, pairing password with newPassword.
 */
package com.pellaza.password.api.models

data class ChangePasswordRequest(
    val password: String,
    val newPassword: String,
)
