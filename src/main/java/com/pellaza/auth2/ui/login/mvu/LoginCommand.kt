package com.pellaza.auth2.ui.login.mvu

sealed interface LoginCommand {

    /**
     * Carries the fields exactly as typed; validation happens in the command handler.
     */
    class Authorize(
        val email: String,
        val password: String,
        val isTimerActive: Boolean,
    ) : LoginCommand

    object StartTimer : LoginCommand
}
