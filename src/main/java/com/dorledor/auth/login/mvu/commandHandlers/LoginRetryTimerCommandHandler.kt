/*
 * Produces a 30-second countdown as a flow of timer-text events, then a final EndTimer event. Each
 * tick formats a resource template, loaded once per handler instance, with the seconds left. The
 * remaining-seconds field is shared by every collection of the same handler instance.
 */
package com.dorledor.auth.login.mvu.commandHandlers

import com.pellaza.archBase.extensions.formatTemplate
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.pellaza.pa.R
import com.dorledor.auth.login.mvu.LoginCommand
import com.dorledor.auth.login.mvu.LoginEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class LoginRetryTimerCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor
) : FilteringHandlerToFlow<LoginCommand.StartTimer, LoginCommand, LoginEvent>(LoginCommand.StartTimer::class) {

    /**
     * Written on each tick and reset to 30 when the countdown ends.
     */
    private var remainingSeconds = 0L
    private val timerTemplate by lazy {
        resourcesInteractor.getString(R.string.pa_new_auth_max_login_attempts_toast_description)
    }

    /**
     * Emits "30" at once, then 29 down to 0, each after a one-second delay. That makes 31 text
     * updates over about 30 seconds before EndTimer.
     */
    override suspend fun handleCommand(command: LoginCommand.StartTimer): Flow<LoginEvent> = flow {
        // Initial event
        emit(LoginEvent.UpdateTimerText(timerTemplate.formatTemplate("30")))

        // Timer logic
        for (seconds in 29L downTo 0L) {
            delay(1_000L) // Wait 1 second
            remainingSeconds = seconds
            emit(LoginEvent.UpdateTimerText(timerTemplate.formatTemplate(remainingSeconds.toString())))
        }

        remainingSeconds = 30L
        // Notify that the timer has finished
        emit(LoginEvent.EndTimer)
    }
}
