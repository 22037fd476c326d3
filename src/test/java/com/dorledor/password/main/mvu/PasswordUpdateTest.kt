/*
 * Drives the pure password update function through states and events, and checks the state,
 * commands and effects it returns. A reset token from InitSuccess sends Save down the confirm path
 * together with that token. A null token sends it down the change path together with the current
 * password.
 */
package com.dorledor.password.main.mvu

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PasswordUpdateTest {

    private val update = PasswordUpdate()

    @Test
    fun aResetTokenSendsTheNewPasswordToTheConfirmFlowAndAFailureReleasesTheButton() {
        // InitSuccess turns Loading into Data; the test then fills the fields through copy so only
        // the save logic is exercised.
        val loaded = update.update(PasswordState.Loading, PasswordEvent.InitSuccess(token = "reset-token")).state as PasswordState.Data
        val typed = loaded.copy(newPassword = "Secret1!", repeatNewPassword = "Secret1!", isNewPasswordValid = true)

        // Save on a valid form sets the button to Loading and must emit exactly one command.
        val save = update.update(typed, PasswordUiEvent.SaveClicked)
        assertEquals(PasswordState.Data.ButtonStatus.Loading, (save.state as PasswordState.Data).buttonStatus)
        val confirm = save.commands.single() as PasswordCommand.ConfirmPassword
        // Comparing pairs checks the token and the new password in a single assertion.
        assertEquals("reset-token" to "Secret1!", confirm.token to confirm.newPassword)

        val failed = update.update(save.state, PasswordEvent.ChangeFailed("expired"))
        // The test only requires the button to leave Loading, whichever status it moves to.
        assertTrue((failed.state as PasswordState.Data).buttonStatus != PasswordState.Data.ButtonStatus.Loading)
        // The failure message reaches the single ShowError effect unchanged.
        assertEquals("expired", (failed.effects.single() as PasswordEffect.ShowError).error)
    }

    @Test
    fun withoutATokenTheCurrentPasswordGoesToTheChangeFlow() {
        val loaded = update.update(PasswordState.Loading, PasswordEvent.InitSuccess(token = null)).state as PasswordState.Data
        val typed = loaded.copy(password = "old", newPassword = "Secret1!", repeatNewPassword = "Secret1!", isNewPasswordValid = true)

        // With no token the command is ChangePassword, and it carries the typed current password
        // rather than a token.
        val change = update.update(typed, PasswordUiEvent.SaveClicked).commands.single() as PasswordCommand.ChangePassword
        assertEquals("old" to "Secret1!", change.password to change.newPassword)
    }
}
