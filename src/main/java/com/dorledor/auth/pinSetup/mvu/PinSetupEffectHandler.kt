package com.dorledor.auth.pinSetup.mvu

import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.processingAccounts.main.ProcessingAccountsDestination
import com.dorledor.auth.auth2.Auth2Destination
import dev.olshevski.navigation.reimagined.replaceAll

import javax.inject.Inject

class PinSetupEffectHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
    private val authInteractor: IAuthInteractor,
) {
    /**
     * A set PIN opens the main tabs through the accounts' processing, which loads the accounts; leaving the setup returns to the sign-in entry with the auth
     * flow reset to sign-in. Either way the setup is the root of the back stack afterwards.
     */
    fun handleEffect(effect: PinSetupEffect) {
        val controller = navControllersHolder.regularController
        when (effect) {
            is PinSetupEffect.NavigateToMainDestination -> controller.replaceAll(ProcessingAccountsDestination())
            PinSetupEffect.NavigateToAuth -> {
                authInteractor.setAuthType(IAuthInteractor.AuthType.SIGN_IN)
                controller.replaceAll(Auth2Destination())
            }
        }
    }
}
