/*
 * Routes verification outcomes by rewriting the regular back stack. showError resets it to auth
 * with login on top, and the login screen carries the error message. setLoading resets it to a
 * single PIN setup screen that carries the flag. navigateTo swaps only the top entry for card
 * verification with the given route, so the stack depth stays the same.
 */
package com.dorledor.app.di

import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.auth.auth2.Auth2Destination
import com.dorledor.auth.login.LoginDestination
import com.dorledor.auth.pinSetup.PinSetupDestination
import com.dorledor.cardVerification.main.CardVerificationDestination
import com.dorledor.verification.VerificationContract
import dev.olshevski.navigation.reimagined.replaceAll
import dev.olshevski.navigation.reimagined.replaceLast

class VerificationContractImpl(
    private val navControllers: NavControllersHolder
) : VerificationContract {

    override fun showError(errorMessage: String?) {
        // Login is the last entry, so it shows first, and back from it goes to the auth screen.
        navControllers.regularController.replaceAll(
            listOf<RegularDestination>(
                Auth2Destination(),
                LoginDestination(null, errorMessage),
            )
        )
    }

    override fun setLoading(isLoading: Boolean) {
        navControllers.regularController.replaceAll(PinSetupDestination(isLoading))
    }

    override fun navigateTo(route: String) {
        navControllers.regularController.replaceLast(CardVerificationDestination(route))
    }
}
