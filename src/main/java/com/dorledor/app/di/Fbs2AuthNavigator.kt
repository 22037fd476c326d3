package com.dorledor.app.di

import com.pellaza.authData.interactor.IAuthNavigator
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.auth.auth2.Auth2Destination
import com.dorledor.processingAccounts.main.ProcessingAccountsDestination
import dev.olshevski.navigation.reimagined.e

class Fbs2AuthNavigator(private val navControllersHolder: NavControllersHolder) : IAuthNavigator {

    override fun navigateToProcessingAccounts() {
        navControllersHolder.regularController.e(
            ProcessingAccountsDestination()
        )
    }

    override fun navigateToAuth() {
        navControllersHolder.regularController.e(
            Auth2Destination()
        )
    }

}
