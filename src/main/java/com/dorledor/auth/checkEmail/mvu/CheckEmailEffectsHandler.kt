/*
 * Carries out each CheckEmailEffect as it arrives. Navigation effects act on the regular
 * controller from NavControllersHolder. ShowError shows a generic something-went-wrong toast and
 * reads no error text. The handler keeps no state of its own.
 */
package com.dorledor.auth.checkEmail.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.pa.R
import com.dorledor.auth.login.LoginDestination
import com.dorledor.auth.registration.RegistrationDestination
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop

import javax.inject.Inject

internal class CheckEmailEffectsHandler @Inject constructor(
    val toaster: IToaster,
    val navControllersHolder: NavControllersHolder
) {
    fun handleEffect(effect: CheckEmailEffect) {
        // The controller is read from the holder on every call rather than stored, so each effect
        // uses whatever controller the holder exposes at that moment.
        val navController = navControllersHolder.regularController
        when (effect) {
            is CheckEmailEffect.NavigateToLogin -> navController.navigate(LoginDestination(email = effect.email, warning = null))
            is CheckEmailEffect.NavigateToRegistration -> navController.navigate(RegistrationDestination(effect.email))
            is CheckEmailEffect.ShowError -> toaster.showMessageRes(R.string.fbs_2_0_toast_general_something_went_wrong)
            CheckEmailEffect.NavigateToPreviousScreen -> navController.pop()
        }
    }
}
