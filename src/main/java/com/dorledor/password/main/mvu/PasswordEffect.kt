/*
 * One-off outputs of PasswordUpdate: navigate back, open the new-link screen, show success, or
 * show an error message.
 */
package com.dorledor.password.main.mvu

internal sealed interface PasswordEffect {
    data object NavigateBack : PasswordEffect
    data object NavigateToGetNewLinkScreen : PasswordEffect
    data object ShowSuccess : PasswordEffect
    data class ShowError(
        val error: String,
    ) : PasswordEffect
}
