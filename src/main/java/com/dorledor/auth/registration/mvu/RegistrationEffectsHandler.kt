/*
 * Turns each RegistrationEffect into a UI action. Errors go to the toaster. Country selection,
 * going back and PIN setup use the regular navigation controller, and email verification goes
 * through Auth2Contract. The `when` covers every member of the sealed interface.
 */
package com.dorledor.auth.registration.mvu

import com.pellaza.countries.ui.selectCountry.SelectCountryDestination
import com.dorledor.auth.pinSetup.PinSetupDestination
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.auth.common.Auth2Contract
import javax.inject.Inject

class RegistrationEffectsHandler @Inject constructor(
    val toaster: IToaster,
    val navControllersHolder: NavControllersHolder,
    val auth2Contract: Auth2Contract
) {
    fun handleEffect(effect: RegistrationEffect) {
        // The controller is read from the holder on every call instead of being cached, so each
        // effect uses the holder's current regular controller.
        val navController = navControllersHolder.regularController
        when (effect) {
            is RegistrationEffect.ShowError -> toaster.showError(effect.message)
            is RegistrationEffect.NavigateToSelectCountry -> navController.navigate(SelectCountryDestination(effect.country))
            RegistrationEffect.NavigateToPreviousScreen -> navController.pop()
            // This effect bypasses navController and is opened through Auth2Contract with a fixed
            // argument of true.
            RegistrationEffect.NavigateToEmailVerification -> auth2Contract.openEmailVerification(true)
            // PIN setup is opened with isRegistration set to true, marking it as part of the
            // registration flow.
            RegistrationEffect.NavigateToPinSetup -> navController.navigate(PinSetupDestination(isRegistration = true))
        }
    }
}
