/*
 * Checks LoginUpdate step by step: an email alone keeps the button disabled, adding a password
 * enables it, and clicking sets loading and sends one Authorize with both values. Dismissing the
 * timer clears showTimer while the starting state still has isTimerActive set, and only showTimer
 * is asserted.
 */
package com.dorledor.auth.login.mvu

import com.dorledor.auth.common.util.ButtonStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class LoginUpdateTest {

    private val update = LoginUpdate()

    @Test
    fun loginIsEnabledOnlyWithBothFieldsAndSendsTheCredentials() {
        val email = update.update(LoginState(), LoginUiEvent.EmailValueChanged("a@b.c"))
        assertEquals(ButtonStatus.Disabled, email.state.buttonStatus)
        val both = update.update(email.state, LoginUiEvent.PasswordValueChanged("secret"))
        assertEquals(ButtonStatus.Enabled, both.state.buttonStatus)

        val login = update.update(both.state, LoginUiEvent.LogInClicked)
        assertEquals(ButtonStatus.Loading, login.state.buttonStatus)
        val authorize = login.commands.single() as LoginCommand.Authorize
        assertEquals("a@b.c" to "secret", authorize.email to authorize.password)
    }

    @Test
    fun swipingTheRetryTimerAwayHidesIt() {
        val next = update.update(LoginState(isTimerActive = true, showTimer = true), LoginUiEvent.TimerDismissed)
        assertFalse(next.state.showTimer)
    }
}
