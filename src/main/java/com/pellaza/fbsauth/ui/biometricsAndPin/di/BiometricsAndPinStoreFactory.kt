/*
 * Builds a new BiometricsAndPinStore each time it is invoked. It wires the analytics tracker into
 * the update and the two command handlers into the store. The fragment module hands this factory
 * to wrapStoreWithViewModel.
 */
package com.pellaza.fbsauth.ui.biometricsAndPin.di

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.fbsauth.security.IBiometricAuthenticator
import com.pellaza.fbsauth.security.IBiometricsAvailabilityChecker
import com.pellaza.fbsauth.ui.biometricsAndPin.analytics.TrackBiometricsAndPinAnalytics
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.BiometricsAndPinStore
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.BiometricsAndPinUpdate
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.handleCheckBiometricsStatus
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.handleDisableBiometrics

class BiometricsAndPinStoreFactory(
    private val facade: ITrackerFacade,
    private val authenticator: IBiometricAuthenticator,
    private val checker: IBiometricsAvailabilityChecker,
) : () -> BiometricsAndPinStore {

    /**
     * Nothing is cached: each call makes its own tracker, update and handler objects, and only the
     * injected facade, authenticator and checker are shared between stores.
     */
    override fun invoke(): BiometricsAndPinStore {
        val analytics = TrackBiometricsAndPinAnalytics(facade)
        val update = BiometricsAndPinUpdate(analytics)
        // There is one handler per BiometricsAndPinCommand subtype, and each is keyed to that
        // command's class. A command without a handler in this list gets none from this store.
        val handlers = listOf(
            handleCheckBiometricsStatus(
                authenticator = authenticator,
                checker = checker,
            ),
            handleDisableBiometrics(authenticator),
        )

        return BiometricsAndPinStore(update, handlers)
    }

}
