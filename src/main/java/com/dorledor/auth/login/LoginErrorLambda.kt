package com.dorledor.auth.login

import androidx.compose.runtime.Composable
import com.dorledor.auth.login.mvu.LoginState

@Suppress("ktlint")
internal object LoginErrorLambda {
    /**
     * Fixed sample: default LoginState with the timer shown and a hardcoded timer text.
     */
    val instance: @Composable () -> Unit = {
        LoginContent(
            state = LoginState(timerText = "Ссылка протухла, попробуйте отправить еще раз", showTimer = true),
            warningMessage = null,
            fullWidth = false,
            dispatcher = { },
        )
    }
}
