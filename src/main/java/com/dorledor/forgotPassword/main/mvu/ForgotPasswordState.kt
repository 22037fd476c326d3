/*
 * Immutable screen state; the update derives each new value with copy.
 */
package com.dorledor.forgotPassword.main.mvu

data class ForgotPasswordState(
    val emailValue: String = "",
    val error: String? = null,
    val isButtonLoading: Boolean = false,
)
