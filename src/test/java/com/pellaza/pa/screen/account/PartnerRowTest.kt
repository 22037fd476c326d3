package com.pellaza.pa.screen.account

import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.helpers.ResourcesInteractorImpl
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.fbscore.network.partner.PartnerReferral
import com.pellaza.fbscore.store.CoreState
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemAccountPartnerIdBindingImpl
import com.pellaza.pa.navigation.AccountScreen
import com.pellaza.pa.redux.GlobalState
import com.pellaza.pa.redux.PartnersState
import com.pellaza.pa.screen.account.adapterViewModels.AccountPartnerIdItemViewModel
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Partner attach: the account card's partner row names the attached partner and opens the attach/detach dialog. */
@RunWith(RobolectricTestRunner::class)
class PartnerRowTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun partnerRowNamesThePartnerAndOpensTheAttachDialog() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val core = MutableStateFlow(CoreState().copy(currentAccount = AccountInfo(id = 5)))
        val global = MutableStateFlow(GlobalState(partnersState = PartnersState(mapOf(5L to PartnerReferral(accountId = 5, partnerUserId = 777)))))
        val store = fake<IStore> { name, args ->
            if (name != "observe") null else when (args!![0]) { CoreState::class.java -> core; GlobalState::class.java -> global; else -> null }
        }
        val events = LinkedBlockingQueue<INavEvent>()
        val coordinator = fake<ICoordinator> { name, args -> if (name == "handleNavEvent") events += args!![0] as INavEvent; null }
        val viewModel = AccountPartnerIdItemViewModel(ResourcesInteractorImpl(context), store, coordinator)

        val binding = ItemAccountPartnerIdBindingImpl(LayoutInflater.from(context).inflate(R.layout.item_account_partner_id, null), null)
        binding.lifecycleOwner = owner
        binding.setVariable(3, viewModel)
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()

        assertEquals(context.getString(R.string.account_partnerId_yourPartnerId, "777"), binding.partnerIdText.text.toString())
        // Cashback is off, so the row is live: full opacity, the action arrow shown, the row clickable.
        assertEquals(1f, binding.partnerIdText.alpha)
        assertEquals(View.VISIBLE, binding.actionIcon.visibility)
        assertTrue(binding.titleLayout.isEnabled)

        binding.titleLayout.performClick()
        assertEquals(AccountScreen.PartnerClick, events.poll(5, TimeUnit.SECONDS))
    }
}
