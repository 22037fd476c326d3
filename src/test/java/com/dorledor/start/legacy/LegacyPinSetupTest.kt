/*
 * Tests the PIN set-up reached through signInToThePinSetup, driving SetupPinFragment's keypad the
 * way a user taps it. Both tests collect the ten digit keys in order, so a typed character picks
 * its key by index. Typing is followed by idling the paused main looper so the pad's hint and next
 * screen can update before the checks.
 */
package com.dorledor.start.legacy

import android.os.Looper
import com.pellaza.auth.databinding.EnterPinLayoutBinding
import com.pellaza.fbsauth.R as AuthR
import com.pellaza.fbsauth.ui.setupPin.SetupPinFragment
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.navigation.DashboardScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The PIN set-up that follows a sign-in from the entry: a repeat that differs is refused, the third time the set-up starts over; a right repeat opens the cabinet. */
class LegacyPinSetupTest : LegacyCabinet() {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aRightRepeatOfThePinOpensTheCabinet() {
        val auth = signInToThePinSetup()
        val pad = auth.await(SetupPinFragment::class.java).requireView().binding<EnterPinLayoutBinding>()
        val keys = with(pad) { listOf(digit0Text, digit1Text, digit2Text, digit3Text, digit4Text, digit5Text, digit6Text, digit7Text, digit8Text, digit9Text) }
        // The dots' animations run on the main looper's clock.
        fun type(pin: String, done: () -> Boolean) {
            // Subtracting chars gives the digit's offset, e.g. '3' - '0' = 3 picks digit3Text; the
            // PIN must hold only digits 0 to 9.
            pin.forEach { touch(keys[it - '0']) }
            // Each poll advances the looper's clock 100 ms before testing done, so the predicate
            // sees the pad after its animations.
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }
        }
        type("1234") { pad.hintText.text.toString() == auth.getString(AuthR.string.repeat_pin_for_security) }
        lateinit var opened: android.content.Intent
        // nextStartedActivity removes the intent it returns, so the cabinet's intent is captured
        // inside the same poll that finds it.
        type("1234") { shadowOf(auth).nextStartedActivity?.takeIf { it.component?.className == CabinetActivity::class.java.name }?.also { opened = it } != null }
        val cabinet = org.robolectric.Robolectric.buildActivity(CabinetActivity::class.java, opened).also { controllers += it }.setup().get()
        waitFor(20_000) { cabinet.top()?.tag == DashboardScreen::class.java.canonicalName }
        shot("pin-set-cabinet", cabinet.window.decorView)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun wrongRepeatsOfThePinStartTheSetUpOver() {
        val auth = signInToThePinSetup()
        val pad = auth.await(SetupPinFragment::class.java).requireView().binding<EnterPinLayoutBinding>()
        shot("pin-pad", auth.window.decorView)
        val keys = with(pad) { listOf(digit0Text, digit1Text, digit2Text, digit3Text, digit4Text, digit5Text, digit6Text, digit7Text, digit8Text, digit9Text) }
        // Each PIN typed as a user does, after the dots have shown the last one.
        fun type(pin: String) {
            pin.forEach { touch(keys[it - '0']) }
            // Runs a fixed 1 s of looper time with no condition, because the asserts right after
            // read the hint directly.
            repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(100) }
        }
        fun hint() = pad.hintText.text.toString()
        waitFor { hint() == auth.getString(AuthR.string.choose_pin_for_security) }
        // Confirms key i shows digit i, which the index lookup in type relies on.
        assertEquals((0..9).map { "$it" }, keys.map { it.text.toString() })
        shot("pin-setup", auth.window.decorView)
        type("1234")
        assertEquals(auth.getString(AuthR.string.repeat_pin_for_security), hint())
        // 1234 then 5678 differ: the first wrong repeat, and the next is the second.
        type("5678")
        type("5678")
        assertEquals(auth.getString(AuthR.string.repeat_pin_for_security), hint())
        type("5678")
        waitFor { hint() == auth.getString(AuthR.string.choose_pin_for_security) }
    }
}
