package com.dorledor.verification.email.confirm.mvu

sealed interface ConfirmEmailByHashEffect {
    data class ShowToast(val message: String) : ConfirmEmailByHashEffect

    /** Signed out: the sign-in screen opens and shows the message. */
    data class NavigateToLogin(val message: String) : ConfirmEmailByHashEffect

    /** Signed in with the e-mail now confirmed: the PIN setup follows, as after the e-mail check. */
    data class NavigateToPinSetup(val isRegistration: Boolean) : ConfirmEmailByHashEffect

    data object NavigateBack : ConfirmEmailByHashEffect
}
