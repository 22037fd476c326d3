/*
 * Describes the work the update step asks for: checking a link token, fetching password
 * requirements, and submitting a new password either with a token or with the current password.
 */
package com.pellaza.password.ui.passwordChange.mvu

internal sealed interface PasswordChangeCommand {
    class CheckToken(
        val token: String?
    ) : PasswordChangeCommand

    class PasswordRequirements(
        val password: String
    ) : PasswordChangeCommand

    /**
     * The token is non-null here, while ChangePassword carries the current password instead.
     */
    class ConfirmPassword(
        val token: String,
        val newPassword: String,
        val repeatNewPassword: String,
        val newPasswordValid: Boolean
    ) : PasswordChangeCommand

    class ChangePassword(
        val currentPassword: String,
        val newPassword: String,
        val repeatNewPassword: String,
        val newPasswordValid: Boolean
    ) : PasswordChangeCommand
}
