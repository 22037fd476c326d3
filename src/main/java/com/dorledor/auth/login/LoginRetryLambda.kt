/*
 * Holds a composable that draws the retry timer for a fixed state with only a timer text set and a
 * dispatcher that drops every event.
 */
package com.dorledor.auth.login

import androidx.compose.runtime.Composable
import com.dorledor.auth.login.mvu.LoginState

@Suppress("ktlint")
internal object LoginRetryLambda {
    val instance: @Composable () -> Unit =  {
        RetryTimer(
            state = LoginState(
                timerText = "You can retry in 30 seconds or reset the password if you forgot it."
            ),
            dispatcher = { },
        )
    }
}
