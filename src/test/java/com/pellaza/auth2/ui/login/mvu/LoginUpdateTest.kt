/*
 * Feeds LoginUpdate a sequence of events and checks the state, commands and effects of each step.
 * A dynamic proxy implements the tracker facade and records every track call.
 */
package com.pellaza.auth2.ui.login.mvu

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.auth2.analytics.Auth2StatisticEvents
import com.pellaza.auth2.ui.login.analytics.TrackLogin
import com.pellaza.coreSecurity.EmailPassCredentials
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginUpdateTest {

    private val tracked = mutableListOf<StatisticsEvent>()
    /**
     * The handler records the first argument of each track call and returns null for every method.
     */
    private val facade = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ITrackerFacade::class.java)) { _, method, args ->
        if (method.name == "track") tracked += args[0] as StatisticsEvent
        null
    } as ITrackerFacade
    private val update = LoginUpdate(TrackLogin(facade))

    @Test
    fun typedCredentialsAreAuthorizedAndASuccessfulLoginGoesToPinSetup() {
        var next = update.update(LoginState(), LoginEvent.Init("a@b.c"))
        // Init tracks exactly one event, the screen shown.
        assertEquals(listOf<StatisticsEvent>(Auth2StatisticEvents.LoginScreenShown), tracked)
        next = update.update(next.state, LoginUiEvent.PasswordValueChanged("secret"))

        next = update.update(next.state, LoginUiEvent.LogInClicked)
        val authorize = next.commands.single() as LoginCommand.Authorize
        assertEquals("a@b.c" to "secret", authorize.email to authorize.password)
        // Clicking log in emits only the Authorize command, with the stored e-mail and the typed
        // password, plus a single ShowLoading effect.
        assertEquals(listOf(LoginEffect.ShowLoading), next.effects)

        next = update.update(next.state, LoginEvent.LoginCompleted("a@b.c", "secret"))
        // The credentials for PIN setup arrive in the second effect of LoginCompleted.
        val credentials = (next.effects[1] as LoginEffect.NavigateToPinSetup).credentials as EmailPassCredentials
        assertEquals("a@b.c" to "secret", credentials.email to credentials.password)
    }

    @Test
    fun tooManyAttemptsStartTheRetryTimerAndEditingClearsTheFieldError() {
        // The start state has an e-mail error, so the next edit can be seen clearing it.
        var next = update.update(LoginState(emailError = "bad"), LoginEvent.LoginRetryTimer)
        assertTrue(next.state.isTimerActive)
        assertEquals(listOf(LoginCommand.StartTimer), next.commands)
        next = update.update(next.state, LoginUiEvent.EmailValueChanged("x@y.z"))
        assertEquals(null, next.state.emailError)
        next = update.update(next.state, LoginEvent.EndTimer)
        assertEquals(false, next.state.isTimerActive)
    }
}
