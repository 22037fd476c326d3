/*
 * Maps each navigation effect to a call on the regular navigation controller or, for email
 * verification, on the auth contract. The when is exhaustive over the sealed effect type, so any
 * new effect must get a branch here.
 */
package com.dorledor.auth.emailCorrection.mvu

import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.auth.common.Auth2Contract
import com.dorledor.auth.login.LoginDestination
import com.dorledor.auth.pinSetup.PinSetupDestination
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

class EmailCorrectionEffectsHandler @Inject constructor(
    val navControllersHolder: NavControllersHolder,
    val auth2Contract: Auth2Contract
) {
    fun handleEffect(effect: EmailCorrectionEffect) {
        // The controller is fetched from the holder on every call rather than kept in a field.
        val navController = navControllersHolder.regularController
        when (effect) {
            is EmailCorrectionEffect.NavigateToLogin -> navController.navigate(LoginDestination(email = effect.email, warning = null))
            // Only this branch goes through the auth contract instead of the navigation
            // controller.
            EmailCorrectionEffect.NavigateToEmailVerification -> auth2Contract.openEmailVerification(true)
            EmailCorrectionEffect.NavigateToPinSetup -> navController.navigate(PinSetupDestination(isRegistration = true))
            EmailCorrectionEffect.NavigateToPreviousScreen -> navController.pop()
        }
    }
}
