/*
 * Side effects the update step emits: going back, to login, to PIN setup or to name correction,
 * and showing or hiding the loading view around social registration.
 */
package com.pellaza.auth2.ui.emailCorrection.mvu

import com.pellaza.coreSecurity.ValidCredentials

sealed interface EmailCorrectionEffect {
    object NavigateToPreviousScreen : EmailCorrectionEffect
    class NavigateToLogin(val email: String?) : EmailCorrectionEffect
    class NavigateToPinSetup(val credentials: ValidCredentials?) : EmailCorrectionEffect
    class NavigateToNameChange(
        val name: String?,
        val country: String?,
        val socialName: String?
    ) : EmailCorrectionEffect
    object ShowLoadingView : EmailCorrectionEffect
    object HideLoadingView : EmailCorrectionEffect
}
