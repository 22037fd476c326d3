package com.dorledor.auth.login

import androidx.compose.runtime.Composable
import com.dorledor.auth.login.mvu.LoginState

@Suppress("ktlint")
internal object LoginErrorLambda {
    /**
     * Fixed sample: default LoginState with isErrorTimer set and a hardcoded timer text.
     */
    val instance: @Composable () -> Unit = {
        LoginContent(
            state = LoginState(),
            timerText = "Ссылка протухла, попробуйте отправить еще раз",
            isErrorTimer = true,
            onAction = LoginActionCallback(0),
        )
    }
}
