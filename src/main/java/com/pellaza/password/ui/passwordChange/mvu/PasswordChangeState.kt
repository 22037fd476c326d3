/*
 * Holds the whole screen state, which PasswordChangeUpdate copies on each event. A null token
 * selects the change-with-current-password path, and null error fields mean no error is set for
 * that input.
 */
package com.pellaza.password.ui.passwordChange.mvu

import androidx.compose.ui.graphics.Color

internal data class PasswordChangeState(
    val analyticsContext: String,
    val token: String?,
    val isRequirementsLoading: Boolean,
    val isCheckTokenLoading: Boolean,
    val isNewPasswordValid: Boolean,
    val passwordRequirements: Map<String, Color>,
    val passwordValue: String,
    val newPasswordValue: String,
    val repeatNewPasswordValue: String,
    val passwordError: String?,
    val newPasswordError: String?,
    val repeatNewPasswordError: String?,
    val showInitError: Boolean,
    val showNotValidTokenError: Boolean
)
