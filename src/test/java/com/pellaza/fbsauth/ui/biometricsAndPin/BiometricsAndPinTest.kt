/*
 * Builds the biometrics-and-PIN store with its factory over an in-memory PIN already set to 1234,
 * a sensor that always reports available and a fake first dependency, then runs it on the main
 * dispatcher. Init is expected to show biometrics as enabled because a PIN is stored. Switching on
 * is expected to ask for PIN entry through an effect, and switching off to clear both the state
 * flag and the stored PIN. Effects are collected into a list, and waitFor polls because the store
 * works asynchronously.
 */
package com.pellaza.fbsauth.ui.biometricsAndPin

import android.app.Application
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreSecurity.IPinCodeStorage
import com.pellaza.fbsauth.security.BiometricAuthenticator
import com.pellaza.fbsauth.security.IBiometricsAvailabilityChecker
import com.pellaza.fbsauth.ui.biometricsAndPin.di.BiometricsAndPinStoreFactory
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.BiometricsAndPinEffect
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.BiometricsAndPinEvent
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.BiometricsAndPinState
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.BiometricsAndPinUiEvent
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Biometrics and PIN settings (BiometricsAndPinFragment's store as its factory builds it): the switch shows the stored PIN and turning it off forgets it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BiometricsAndPinTest {
    /**
     * Starts set so that Init finds a stored PIN; turning the switch off is expected to set it
     * back to null.
     */
    private var pin: String? = "1234"
    private val pins = object : IPinCodeStorage {
        override fun savePin(pinCode: String) { pin = pinCode }
        override fun isPinSet() = pin != null
        override fun decryptPin(cipher: Cipher) = pin
        override fun clearPin() { pin = null }
        override fun createCipher(): Cipher? = null
    }
    private val sensor = object : IBiometricsAvailabilityChecker { override fun isAvailable() = true }

    @Test
    fun switchShowsTheBiometricPinAndTurningItOffForgetsIt() {
        // The same sensor object goes to the authenticator and to the factory; the trailing call
        // builds the store.
        val store = BiometricsAndPinStoreFactory(fake(), BiometricAuthenticator(ActivityHolder(), pins, sensor), sensor)()
        // Dispatchers.Main runs on Robolectric's main looper; the scope is cancelled at the end so
        // the collector stops.
        val scope = CoroutineScope(Dispatchers.Main)
        val effects = mutableListOf<BiometricsAndPinEffect>()
        store.start(scope)
        // Subscribed at once: the store may take Init's result inline, before the looper runs queued work.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { store.effects().collect { effects += it } }
        // Init is dispatched only after the effect collector is in place.
        store.dispatch(BiometricsAndPinEvent.Init)
        waitFor { store.state.value.isBiometricsEnabled }

        store.dispatch(BiometricsAndPinUiEvent.BiometricsSwitchStateChanged(true))
        // Switching on is expected to produce exactly this one navigation effect.
        waitFor { effects == listOf(BiometricsAndPinEffect.NavigateToEnterPinForBiometrics) }
        store.dispatch(BiometricsAndPinUiEvent.BiometricsSwitchStateChanged(false))
        waitFor { !store.state.value.isBiometricsEnabled }
        // The whole state is compared, so a change to any other field also fails the test.
        assertEquals(BiometricsAndPinState(false, true), store.state.value)
        assertNull(pin)
        scope.cancel()
    }
}
