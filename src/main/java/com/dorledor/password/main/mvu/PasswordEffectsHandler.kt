/*
 * Carries out the password screen's one-off effects: popping or opening a screen through the
 * regular navigation controller, or showing a toast with a string resource or with the error text
 * the effect carries.
 */
package com.dorledor.password.main.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.pa.R
import com.dorledor.forgotPassword.main.ForgotPasswordDestination
import com.dorledor.password.main.PasswordContract
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

/**
 * An expired reset link leads to the form that sends a new one, for the user's login.
 */
class PasswordEffectsHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
    private val toaster: IToaster,
    private val passwordContract: PasswordContract,
) {
    internal fun handleEffect(effect: PasswordEffect) {
        // The controller is read from the holder on each effect rather than kept in a field.
        val controller = navControllersHolder.regularController
        when (effect) {
            PasswordEffect.NavigateBack -> controller.pop()
            PasswordEffect.NavigateToGetNewLinkScreen -> controller.navigate(ForgotPasswordDestination(passwordContract.label))
            PasswordEffect.ShowSuccess -> toaster.showMessageRes(R.string.fbs_2_0_password_change_success_toast)
            is PasswordEffect.ShowError -> toaster.showMessage(effect.error)
        }
    }
}
