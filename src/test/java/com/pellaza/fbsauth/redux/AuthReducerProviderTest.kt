/*
 * Applies the reducer from AuthReducerProvider straight to AuthState, feeding each result into the
 * next call. A registration stores the new user. A user-chosen password replaces the generated one
 * and sets isPasswordChangedByUser, and Clear returns a default RegistrationState. For password
 * recovery, RequestSuccess shows EMAIL_SENT and Clear returns to EMAIL_INPUT.
 */
package com.pellaza.fbsauth.redux

import org.junit.Assert.assertEquals
import org.junit.Test

class AuthReducerProviderTest {

    private val reduce = AuthReducerProvider().get()

    @Test
    fun registrationKeepsTheNewUserAndMarksAPasswordTheUserChanged() {
        var state = reduce(AuthState(), RegistrationAction.RegistrationSuccess(7L, "a@b.c", "generated", "Ann"))
        assertEquals(RegistrationState(7L, "a@b.c", "generated", "Ann"), state.registrationState)
        // Only the password and the flag change; the id, email and name are kept.
        state = reduce(state, RegistrationAction.ChangePassword("mine"))
        assertEquals(RegistrationState(7L, "a@b.c", "mine", "Ann", isPasswordChangedByUser = true), state.registrationState)
        state = reduce(state, RegistrationAction.Clear)
        assertEquals(RegistrationState(), state.registrationState)
    }

    @Test
    fun passwordRecoveryShowsTheSentEmailUntilCleared() {
        var state = reduce(AuthState(), PasswordRecoveryAction.RequestSuccess)
        assertEquals(RecoveryViewState.EMAIL_SENT, state.passwordRecoveryState.state)
        state = reduce(state, PasswordRecoveryAction.Clear)
        assertEquals(RecoveryViewState.EMAIL_INPUT, state.passwordRecoveryState.state)
    }
}
