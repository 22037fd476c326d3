/*
 * Carries out update-step effects by showing toasts or navigating. Each call reads the regular nav
 * controller from the holder and then branches on the effect. Email verification is opened through
 * the auth contract rather than through that controller.
 */
package com.dorledor.auth.countrySocialReg.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.auth.common.Auth2Contract
import com.dorledor.auth.emailCorrection.EmailCorrectionDestination
import com.dorledor.auth.pinSetup.PinSetupDestination
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

class CountrySocialRegEffectsHandler @Inject constructor(
    private val toaster: IToaster,
    private val navControllersHolder: NavControllersHolder,
    private val auth2Contract: Auth2Contract,
) {
    fun handleEffect(effect: CountrySocialRegEffect) {
        val navController = navControllersHolder.regularController
        when (effect) {
            is CountrySocialRegEffect.ShowError -> effect.message?.let { toaster.showError(it) }
            is CountrySocialRegEffect.NavigateToEmailChange ->
                navController.navigate(EmailCorrectionDestination(socialName = effect.socialName, country = effect.countryCode))
            CountrySocialRegEffect.NavigateToEmailVerification -> auth2Contract.openEmailVerification(true)
            CountrySocialRegEffect.NavigateToPinSetup -> navController.navigate(PinSetupDestination(isRegistration = true))
            CountrySocialRegEffect.NavigateToPreviousScreen -> navController.pop()
        }
    }
}
