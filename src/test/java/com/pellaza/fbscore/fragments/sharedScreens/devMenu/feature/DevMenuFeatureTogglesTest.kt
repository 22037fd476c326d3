package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import android.content.Context
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import backend.BackendStub
import com.dorledor.start.StartApp
import com.pellaza.abTest.debug.DebugAbTestController
import com.pellaza.auth2.ui.auth2.Auth2Fragment
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbscore.databinding.DevMenuPopupBinding
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuDialogFragment
import com.pellaza.fbscore.navigation.DevMenuFeatureTogglesScreen
import com.pellaza.fbscore.navigation.DevMenuScreen
import com.pellaza.pa.App
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The developer menu's feature toggles in the legacy app: the menu's button opens the dialog, which
 * lists the A/B controller's toggles; one switched and saved is stored as an override, and the dialog
 * opened again (after the relaunch) reads it as overridden.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [DevMenuFeatureTogglesTest.ShadowGetprop::class, DevMenuFeatureTogglesTest.ShadowRelaunch::class])
class DevMenuFeatureTogglesTest {

    /** getprop on a device where debug.fbs.disable_ab_tests is not set (this machine has no /system/bin/getprop). */
    @Implements(DebugAbTestController::class)
    class ShadowGetprop {
        @Implementation
        fun isAbTestsDisabled(context: Context) = false
    }

    /** The relaunch ends the process: counted instead. */
    @Implements(className = "com.pellaza.fbscore.fragments.sharedScreens.devMenu.RelaunchKt")
    class ShadowRelaunch {
        companion object {
            var relaunches = 0

            @JvmStatic @Implementation
            fun relaunchApp(fragment: Fragment) {
                relaunches++
            }
        }
    }

    private val controller = Robolectric.buildActivity(AuthActivity::class.java)

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun finish() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    @Test
    fun aSwitchedToggleIsSavedAndReadBackAsOverridden() {
        val auth = controller.setup().get()
        val fragments = { auth.supportFragmentManager.fragments }
        waitFor(20_000) { fragments().any { it is Auth2Fragment && it.isResumed } }
        auth.coordinator.get().navigateTo(DevMenuScreen())
        waitFor { fragments().any { it is DevMenuDialogFragment && it.isResumed } }
        val menu = fragments().filterIsInstance<DevMenuDialogFragment>().single()
        DataBindingUtil.findBinding<DevMenuPopupBinding>(menu.requireView())!!.primaryButton.performClick()
        waitFor { fragments().any { it is DevMenuFeatureTogglesDialogFragment && it.isResumed } }

        val dialog = fragments().filterIsInstance<DevMenuFeatureTogglesDialogFragment>().single()
        val model = dialog.viewModel
        fun toggle(m: DevMenuFeatureTogglesViewModel) = m.states.value.toggles.single { it.title == "isCaptchaInterceptorEnabled" } as SwitchFeatureToggle
        assertTrue(model.states.value.toggles.any { it.title == "isEnabledByDefault" && (it as SwitchFeatureToggle).value })
        assertFalse(toggle(model).value || toggle(model).isOverridden)
        // The row's checkbox, then its switch, then the save button.
        model.toggleOverride(toggle(model))
        model.updateToggle(toggle(model).copy(value = true))
        SaveAndRelaunchReference(dialog).invoke()
        assertEquals(1, ShadowRelaunch.relaunches)

        dialog.dismissAllowingStateLoss()
        shadowOf(Looper.getMainLooper()).idle()
        auth.coordinator.get().navigateTo(DevMenuFeatureTogglesScreen())
        waitFor { fragments().any { it is DevMenuFeatureTogglesDialogFragment && it !== dialog && it.isResumed } }
        val reopened = fragments().filterIsInstance<DevMenuFeatureTogglesDialogFragment>().single { it !== dialog }.viewModel
        assertTrue(toggle(reopened).isOverridden)
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
