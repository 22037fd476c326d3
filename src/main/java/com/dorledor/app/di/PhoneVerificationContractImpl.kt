/*
 * Lets phone verification return by popping the regular back stack down to the nearest main
 * destination, whichever tab it shows.
 */
package com.dorledor.app.di

import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.app.ui.Fbs2MainDestination
import com.dorledor.verification.phone.PhoneVerificationContract
import dev.olshevski.navigation.reimagined.popUpTo

class PhoneVerificationContractImpl(
    private val navControllers: NavControllersHolder
) : PhoneVerificationContract {

    override fun popToMore() {
        navControllers.regularController.popUpTo { it is Fbs2MainDestination }
    }
}
