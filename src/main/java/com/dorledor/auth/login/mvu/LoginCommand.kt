package com.dorledor.auth.login.mvu

sealed interface LoginCommand {

    /**
     * Signs in with the e-mail and password typed; while the retry timer runs, the handler only
     * answers with ShowTimer.
     */
    data class Authorize(
        val email: String,
        val password: String,
        val isTimerActive: Boolean,
    ) : LoginCommand

    data object StartTimer : LoginCommand
}
