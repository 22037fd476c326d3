/*
 * Runs CheckEmailUpdate as a pure step function. Each update call takes a state and an event and
 * returns the next state with its commands and effects, and the test passes each result's state
 * into the next call.
 */
package com.pellaza.auth2.ui.checkEmail.mvu

import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.auth2.ui.checkEmail.analytics.TrackCheckEmail
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The sign-in entry: a known e-mail goes to login, an unknown one to registration. */
class CheckEmailUpdateTest {

    /**
     * Every call on the proxy returns null, so any tracking the update does is discarded.
     */
    private val facade = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ITrackerFacade::class.java)) { _, _, _ -> null } as ITrackerFacade
    private val update = CheckEmailUpdate(TrackCheckEmail(facade))

    @Test
    fun theTypedEmailIsCheckedAndLeadsToLoginOrRegistration() {
        // The start state carries the error "old", so the null checked below shows that typing
        // clears it.
        var next = update.update(CheckEmailState(TextFieldValue(""), false, "old"), CheckEmailUiEvent.EmailInputChanged(TextFieldValue("a@b.c")))
        assertEquals(null, next.state.error)
        next = update.update(next.state, CheckEmailUiEvent.ContinueClicked)
        assertTrue(next.state.isLoading)
        assertEquals("a@b.c", (next.commands.single() as CheckEmailCommand.CheckInputEmailCommand).email)

        // Both answers start from the same loading state.
        val known = update.update(next.state, CheckEmailEvent.EmailFound("a@b.c"))
        assertEquals("a@b.c", (known.effects.single() as CheckEmailEffect.NavigateToLogin).email)
        val unknown = update.update(next.state, CheckEmailEvent.EmailNotFound("a@b.c"))
        assertEquals("a@b.c", (unknown.effects.single() as CheckEmailEffect.NavigateToRegistration).email)
        assertEquals(false, unknown.state.isLoading)
    }
}
