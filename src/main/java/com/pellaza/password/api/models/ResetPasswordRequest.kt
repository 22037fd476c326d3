/*
 * Body of requestPasswordReset, carrying only the account's email.
 */
package com.pellaza.password.api.models

data class ResetPasswordRequest(
    val email: String,
)
