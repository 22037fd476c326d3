/*
 * Counts down a fixed wait after the server limits login attempts, emitting formatted countdown
 * text once per second and then EndTimer to clear the timer state.
 */
package com.pellaza.auth2.ui.login.mvu.commandHandlers

import com.pellaza.archBase.extensions.safeFormat
import javax.inject.Inject
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.auth2.R
import com.pellaza.auth2.ui.login.mvu.LoginCommand
import com.pellaza.auth2.ui.login.mvu.LoginEvent
import com.pellaza.mvucore.FilteringHandlerToFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoginRetryTimerCommandHandler @Inject constructor(
    private val resources: IResourcesInteractor,
) : FilteringHandlerToFlow<LoginCommand.StartTimer, LoginCommand, LoginEvent>(
    LoginCommand.StartTimer::class,
) {

    private val timerTemplate by lazy { resources.getString(R.string.auth2_login_limit_error) }
    var secondsLeft = 0L

    override suspend fun handleCommand(command: LoginCommand.StartTimer): Flow<LoginEvent> = flow {
        val maxWaitTime = 30L
        emit(LoginEvent.UpdateTimerText(timerTemplate.safeFormat(maxWaitTime.toString())))
        // The flow emits 30 first, then 29 down to 0, each after a one-second delay: 31 text
        // updates over about 30 seconds.
        for (i in (maxWaitTime - 1) downTo 0) {
            delay(1000)
            secondsLeft = i
            emit(LoginEvent.UpdateTimerText(timerTemplate.safeFormat(i.toString())))
        }
        // secondsLeft holds the last emitted value and is reset to the full wait once the
        // countdown finishes.
        secondsLeft = maxWaitTime
        emit(LoginEvent.EndTimer)
    }
}
