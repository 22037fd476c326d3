/*
 * Performs the forgot-password flow's navigation on the app's regular navigation controller.
 */
package com.dorledor.forgotPassword.main.mvu

import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.forgotPassword.success.ResetPasswordSuccessDestination
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

class ForgotPasswordEffectsHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
) {
    /**
     * Reads the controller from the holder on each effect, so it uses the one that is current when
     * the effect arrives.
     */
    fun handleEffect(effect: ForgotPasswordEffect) {
        val controller = navControllersHolder.regularController
        when (effect) {
            // Pops the form off the back stack; the reset-success effect instead pushes a success
            // destination that carries the e-mail it was sent to.
            ForgotPasswordEffect.NavigateToPreviousScreen -> controller.pop()
            is ForgotPasswordEffect.NavigateToResetSuccess -> controller.navigate(ResetPasswordSuccessDestination(effect.email))
        }
    }
}
