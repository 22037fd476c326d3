package com.dorledor.auth.pinLogin.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.auth.auth2.Auth2Destination
import com.dorledor.processingAccounts.main.ProcessingAccountsDestination
import dev.olshevski.navigation.reimagined.replaceAll
import javax.inject.Inject

/**
 * The PIN screen is the root of the back stack: unlocking opens the main tabs once the accounts are loaded, logging out the
 * sign-in entry, with the auth flow reset to sign-in.
 */
class PinLoginEffectHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
    private val authInteractor: IAuthInteractor,
    private val toaster: IToaster,
) {
    fun handleEffect(effect: PinLoginEffect) {
        val controller = navControllersHolder.regularController
        when (effect) {
            PinLoginEffect.NavigateToMainDestination -> controller.replaceAll(ProcessingAccountsDestination())
            PinLoginEffect.NavigateToAuth -> {
                authInteractor.setAuthType(IAuthInteractor.AuthType.SIGN_IN)
                controller.replaceAll(Auth2Destination())
            }
            is PinLoginEffect.ShowToast -> toaster.showMessage(effect.message)
        }
    }
}
