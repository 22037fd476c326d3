/*
 * Turns navigation effects into back stack changes on the shared regular nav controller.
 * Cancelling pops back to the nearest ResultBiometricEnterPin without setting its result. Success
 * sets that screen's result to true first.
 */
package com.dorledor.more.ui.biometry.mvu

import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.more.ui.biometry.ResultBiometricEnterPin
import dev.olshevski.navigation.reimagined.pop
import dev.olshevski.navigation.reimagined.popUpTo
import javax.inject.Inject

class BiometricEnterPinEffectHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder
) {
    fun handleEffect(effect: BiometricEnterPinEffect) {
        when (effect) {
            BiometricEnterPinEffect.NavigateToPreviousScreen -> navControllersHolder.regularController
                .popUpTo {
                    it is ResultBiometricEnterPin
                }
            is BiometricEnterPinEffect.NavigateBackWithResult -> {
                // Reads the entry just below the top. For a stack [A, R, Pin], lastIndex is 2, so
                // index 1 holds R. If that entry is not a ResultBiometricEnterPin, nothing
                // happens.
                val entries = navControllersHolder.regularController.backstack.entries
                val potentialResultBiometricEnterPin =
                    entries[entries.lastIndex - 1].destination
                if (potentialResultBiometricEnterPin is ResultBiometricEnterPin) {
                    potentialResultBiometricEnterPin.resultState.value = true
                    navControllersHolder.regularController.pop()
                }
            }
        }
    }
}
