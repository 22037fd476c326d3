/*
 * Checks the PIN flow that turns biometrics on. A full PIN is sent for enabling, success leads
 * back with a result once the PIN animation ends, and a wrong PIN resets the screen for another
 * try.
 */
package com.dorledor.more.ui.biometry.mvu

import com.pellaza.uikit.pin.FbsPinState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BiometricEnterPinUpdateTest {

    private val update = BiometricEnterPinUpdate()

    @Test
    fun theFullPinTurnsBiometricsOnAndReturnsWithTheResult() {
        val typed = update.update(BiometricEnterPinState(), BiometricEnterPinUiEvent.PinEntered("1234")).state
        val sent = update.update(typed, BiometricEnterPinUiEvent.FullPinEntered)
        // The full-PIN event sends the command with the PIN kept from the earlier entry event.
        assertEquals(BiometricEnterPinCommand.EnableBiometricsWithPin("1234"), sent.commands.single())

        // The success event is applied to the typed state, not to the state returned by the send
        // step.
        val enabled = update.update(typed, BiometricEnterPinEvent.BiometricEnabled).state
        // The navigation effect comes from the animation-finished event.
        val done = update.update(enabled, BiometricEnterPinUiEvent.PinAnimationFinished)
        assertEquals(BiometricEnterPinEffect.NavigateBackWithResult, done.effects.single())
    }

    @Test
    fun aWrongPinIsClearedForAnotherTry() {
        val typed = update.update(BiometricEnterPinState(), BiometricEnterPinUiEvent.PinEntered("1111")).state
        val failed = update.update(typed, BiometricEnterPinEvent.PinIncorrect).state
        assertEquals(FbsPinState.Fail, failed.pinState)

        val retry = update.update(failed, BiometricEnterPinUiEvent.PinAnimationFinished)
        // After the failure animation the state equals a fresh default state, so the entered
        // digits are gone and no effect is emitted.
        assertEquals(BiometricEnterPinState(), retry.state)
        assertTrue(retry.effects.isEmpty())
    }
}
