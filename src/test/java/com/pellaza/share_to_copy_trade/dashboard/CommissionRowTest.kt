package com.pellaza.share_to_copy_trade.dashboard

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.commission.ShareToCtCommissionItem
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.commission.ShareToCtCommissionViewModel
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtCommissionBindingImpl
import com.pellaza.share_to_copy_trade.navigation.ShareToCtDashboardScreen
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Share to copy trade dashboard: the commission row shows the rate, and a trader who is not pro yet is offered the pro sheet. */
@RunWith(RobolectricTestRunner::class)
class CommissionRowTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun commissionRowShowsTheRateAndOpensTheProSheet() {
        val events = mutableListOf<INavEvent>()
        val coordinator = Proxy.newProxyInstance(ICoordinator::class.java.classLoader, arrayOf(ICoordinator::class.java)) { _, m, args ->
            if (m.name == "handleNavEvent") events += args[0] as INavEvent
            null
        } as ICoordinator
        val viewModel = ShareToCtCommissionViewModel(coordinator)
        viewModel.bindItem(ShareToCtCommissionItem(commission = 15.0, isPro = false, name = "Ann", avatar = "https://cdn/ann.png"))

        val view = LayoutInflater.from(ApplicationProvider.getApplicationContext()).inflate(R.layout.item_share_to_ct_commission, null)
        val binding = ItemShareToCtCommissionBindingImpl(view, null)
        binding.lifecycleOwner = owner
        binding.setVariable(3, viewModel)
        binding.executePendingBindings()

        assertEquals("15%", binding.commissionText.text.toString())
        assertEquals(View.GONE, binding.proText.visibility)
        assertEquals(View.VISIBLE, binding.becomeProIcon.visibility)

        binding.root.performClick()
        // The pro sheet gets the trader's name as its title and the avatar as its message.
        val event = events.single() as ShareToCtDashboardScreen.OnBecomeProClick
        assertEquals("Ann", event.displayName)
        assertEquals("https://cdn/ann.png", event.message)
        assertFalse(event.isAlreadyPro)
    }
}
