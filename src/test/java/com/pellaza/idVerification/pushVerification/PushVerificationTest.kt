package com.pellaza.idVerification.pushVerification

import android.os.Looper
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.idVerification.R
import com.pellaza.idVerification.databinding.ScreenPushVerificationBinding
import com.pellaza.pa.navigation.DashboardScreen
import com.pellaza.pa.navigation.PushVerificationScreenEntity
import com.pellaza.testing.HiltHostActivity
import com.pellaza.testing.HiltHostApp
import com.pellaza.testing.LegacyGraph.Companion.fake
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Push verification (PushVerificationFragment, opened by the verification push): its toolbar shows the
 * screen's title, its button offers the payment systems, its message the deposit that verification
 * asks for, each over the dashboard (the cabinet's PushVerificationScreenEntity); the toolbar's back
 * arrow leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHostApp::class)
class PushVerificationTest {
    private val events = mutableListOf<INavEvent>()
    private val pushed = mutableListOf<Any?>()
    private val coordinator = fake<ICoordinator> { name, args ->
        if (name == "handleNavEvent") events += args[0] as INavEvent
        if (name == "pushScreens") pushed.addAll(args[0] as Array<*>)
        null
    }
    private val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup()

    @After
    fun finish() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bothLinksLeadToADeposit() {
        HiltHostActivity.injector = PushVerificationFragment_GeneratedInjector::class.java
        HiltHostActivity.inject = {
            PushVerificationFragment_MembersInjector.injectCoordinator(it as PushVerificationFragment, coordinator)
            PushVerificationFragment_MembersInjector.injectTracker(it, fake())
            PushVerificationFragment_MembersInjector.injectAbTestController(it, fake())
        }
        val fragment = PushVerificationFragment().apply { setScreen(PushVerificationScreen()) }
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = DataBindingUtil.getBinding<ScreenPushVerificationBinding>(fragment.requireView())!!
        assertEquals(fragment.getString(R.string.identity_to_deposit_toolbar), binding.toolbar.title)
        binding.button.performClick()
        binding.messageText.performClick()

        val entity = PushVerificationScreenEntity().apply { attachTo(coordinator) }
        val screens = events.map { entity.createScreen(it) }
        assertTrue(screens[0] is PaymentSystemsScreen)
        assertEquals(Ab5DepositScreen.From.VERIFICATION_PUSH, (screens[1] as Ab5DepositScreen).from)
        assertTrue(pushed.size == 2 && pushed.all { it is DashboardScreen })

        (0 until binding.toolbar.childCount).map { binding.toolbar.getChildAt(it) }.single { it is ImageButton }.performClick()
        assertTrue(controller.get().isFinishing)
    }
}
