/*
 * Picks the auth flow's first screen and routes password deep links, switching on the A/B test
 * controller's isEnabledByDefault. When it is true, every path starts from Auth2Screen. Otherwise
 * a returning user gets the login screen, and anyone else goes through the country check to either
 * registration or the wrong-country screen. The only state touched is two storage flags and the
 * store that the country check reads.
 */
package com.pellaza.pa.di

import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.IStore
import com.pellaza.auth2.navigation.Auth2ForgotPasswordScreen
import com.pellaza.auth2.navigation.Auth2Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsauth.navigation.Ab5WrongCountryScreen
import com.pellaza.fbsauth.navigation.LoginScreen
import com.pellaza.fbsauth.navigation.RegistrationScreen
import com.pellaza.fbsauth.navigation.SplashScreen
import com.pellaza.fbsauth.utils.ILaunchConfig
import com.pellaza.fbsauth.utils.checkIfUserCountryIsAllowed
import com.pellaza.fbscore.deepLink.DLPasswordRecovery
import com.pellaza.fbscore.deepLink.DLPasswordRecoveryConfirmation
import com.pellaza.fbscore.deepLink.DeepLinkAction
import com.pellaza.fbscore.navigation.ChangePasswordScreen
import com.pellaza.password.navigation.PasswordChangeScreen

class FirstLaunchConfig(
    private val abTestController: IAbTestController,
    private val storage: IStorage,
    private val store: IStore,
    private val coordinator: ICoordinator,
) : ILaunchConfig {

    /**
     * Nothing is cached here, so clearing does nothing.
     */
    override fun clearLaunchConfig() = Unit

    override suspend fun loadLaunchConfig(): Screen {
        return if (abTestController.isEnabledByDefault) {
            Auth2Screen()
        } else if (storage.isFlagEnabled("was_auth_before", false)) {
            LoginScreen()
        } else {
            getNoAuthBeforeScreen()
        }
    }

    override suspend fun fetchLaunchConfig(): Screen {
        if (abTestController.isEnabledByDefault) {
            return Auth2Screen()
        }

        // The flag is written before the country check runs, so it is set even when the
        // wrong-country screen follows.
        storage.setFlagEnabled("is_first_launch", true, false)

        return getNoAuthBeforeScreen()
    }

    /**
     * Any action other than the two password recovery links is ignored.
     */
    override fun handleDeepLink(action: DeepLinkAction) {
        when (action) {
            is DLPasswordRecovery -> if (abTestController.isEnabledByDefault) {
                // The entry screen is pushed before the target screen opens, so it lies beneath
                // it.
                coordinator.pushScreens(Auth2Screen())
                coordinator.navigateTo(Auth2ForgotPasswordScreen(""))
            } else {
                coordinator.pushScreens(LoginScreen())
                // The legacy flow gets recovery as a nav event on SplashScreen instead of a direct
                // navigateTo.
                coordinator.handleNavEvent(SplashScreen.OnDLPasswordRecovery())
            }

            is DLPasswordRecoveryConfirmation -> if (abTestController.isEnabledByDefault) {
                coordinator.pushScreens(Auth2Screen())
                coordinator.navigateTo(PasswordChangeScreen(action.resetToken))
            } else {
                coordinator.pushScreens(LoginScreen())
                coordinator.navigateTo(ChangePasswordScreen(action.resetToken, "security"))
            }
        }
    }

    private suspend fun getNoAuthBeforeScreen(): Screen {
        val userCountryAllowed = store.checkIfUserCountryIsAllowed(null)

        if (!userCountryAllowed) {
            return Ab5WrongCountryScreen()
        }

        // Registration opens with LoginScreen attached as its history.
        return RegistrationScreen(true).withHistory(LoginScreen())
    }
}
