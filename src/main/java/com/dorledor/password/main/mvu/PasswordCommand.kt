/*
 * Commands returned by PasswordUpdate for the handlers to run: the token check with requirements,
 * a check of one typed password, and the two save requests.
 */
package com.dorledor.password.main.mvu

sealed interface PasswordCommand {
    data class CheckTokenAndGetRequirements(
        val token: String?,
    ) : PasswordCommand

    data class CheckPassword(
        val password: String,
    ) : PasswordCommand

    data class ChangePassword(
        val password: String,
        val isNewPasswordValid: Boolean,
        val newPassword: String,
        val repeatNewPassword: String,
    ) : PasswordCommand

    /**
     * SaveClicked builds this only when the state holds a token, so it sends no current password;
     * otherwise it builds ChangePassword.
     */
    data class ConfirmPassword(
        val token: String,
        val isNewPasswordValid: Boolean,
        val newPassword: String,
        val repeatNewPassword: String,
    ) : PasswordCommand
}
