package com.dorledor.app.di

import com.pellaza.authData.interactor.IAuthNavigator
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.auth.auth2.Auth2Destination
import com.dorledor.processingAccounts.main.ProcessingAccountsDestination
import dev.olshevski.navigation.reimagined.replaceAll

/**
 * Signing in leads into the app through the processing accounts screen; signing up (after a log
 * out) leads back to the sign-in entry.
 */
class Fbs2AuthNavigator(private val navControllersHolder: NavControllersHolder) : IAuthNavigator {

    override fun navigateToSignIn() {
        navControllersHolder.regularController.replaceAll(
            ProcessingAccountsDestination()
        )
    }

    override fun navigateToSignUp() {
        navControllersHolder.regularController.replaceAll(
            Auth2Destination()
        )
    }

}
