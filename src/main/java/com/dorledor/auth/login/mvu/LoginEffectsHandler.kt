/*
 * Turns each login effect into one action: a move on the regular navigation controller, a call out
 * of the auth flow through Auth2Contract, or a toast.
 */
package com.dorledor.auth.login.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.auth.common.Auth2Contract
import com.dorledor.auth.pinSetup.PinSetupDestination
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

/**
 * After signing in, the user sets up a PIN, or first confirms the e-mail when the servers ask for
 * it.
 */
class LoginEffectsHandler @Inject constructor(
    private val toaster: IToaster,
    private val navControllersHolder: NavControllersHolder,
    private val auth2Contract: Auth2Contract,
) {
    fun handleEffect(effect: LoginEffect) {
        val controller = navControllersHolder.regularController
        when (effect) {
            // Always false here, since signing in is never a first registration.
            LoginEffect.NavigateToEmailVerification -> auth2Contract.openEmailVerification(isFirstRegistration = false)
            // Back pops the login screen off the regular stack.
            LoginEffect.NavigateToPreviousScreen -> controller.pop()
            is LoginEffect.NavigateToForgotPassword -> auth2Contract.openForgotPassword(effect.email)
            is LoginEffect.ShowError -> toaster.showMessage(effect.message)
            // The same PIN setup that follows registration, only with isRegistration false.
            LoginEffect.NavigateToPinSetup -> controller.navigate(PinSetupDestination(isRegistration = false))
        }
    }
}
