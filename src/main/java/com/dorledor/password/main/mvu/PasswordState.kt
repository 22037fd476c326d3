/*
 * The four states the password screen draws, each matched by one branch in PasswordContent; only
 * Data carries values, the other three are singletons.
 */
package com.dorledor.password.main.mvu

import com.pellaza.archBase.extensions.CheckmarkState

sealed interface PasswordState {

    data object Loading : PasswordState

    data object Error : PasswordState

    data object TokenIsNotValid : PasswordState

    /**
     * The form: with a token (reset link) the current password is not asked for.
     */
    data class Data(
        val token: String?,
        val password: String = "",
        val newPassword: String = "",
        val repeatNewPassword: String = "",
        val passwordError: String? = null,
        val newPasswordError: String? = null,
        val repeatNewPasswordError: String? = null,
        val checkmarks: Map<String, CheckmarkState> = emptyMap(),
        val isNewPasswordValid: Boolean = false,
        val buttonStatus: ButtonStatus = ButtonStatus.Disabled,
    ) : PasswordState {

        /**
         * Disabled is the default; Loading also keeps the save button off while the button shows
         * its loader.
         */
        enum class ButtonStatus {
            Enabled,
            Disabled,
            Loading,
        }
    }
}
