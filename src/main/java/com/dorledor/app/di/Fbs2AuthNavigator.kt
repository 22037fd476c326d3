package com.dorledor.app.di

import com.pellaza.authData.interactor.IAuthNavigator
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.auth.auth2.Auth2Destination
import com.dorledor.processingAccounts.main.ProcessingAccountsDestination
import dev.olshevski.navigation.reimagined.replaceAll

class Fbs2AuthNavigator(private val navControllersHolder: NavControllersHolder) : IAuthNavigator {

    override fun navigateToProcessingAccounts() {
        navControllersHolder.regularController.replaceAll(
            ProcessingAccountsDestination()
        )
    }

    override fun navigateToAuth() {
        navControllersHolder.regularController.replaceAll(
            Auth2Destination()
        )
    }

}
