/*
 * Binds one legacy dashboard account row, through its real view model and generated binding, to an
 * active account that has a deposit action. The store and coordinator are proxies that only record
 * dispatched actions and navigated-to screens. The view model receives its item before the binding
 * is set. The binding is then evaluated twice around a main-looper idle, so values collected there
 * reach the views. Clicking the action button must navigate to payment systems and dispatch
 * exactly two actions, in order.
 */
package com.pellaza.pa.screen.dashboard

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.pellaza.accountsData.models.AccountAction
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.helpers.ResourcesInteractorImpl
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemDashboardAccountBindingImpl
import com.pellaza.pa.screen.dashboard.adapterViewModels.DashboardAccountItem
import com.pellaza.pa.screen.dashboard.adapterViewModels.DashboardAccountViewModel
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Legacy dashboard: an account row shows its title and total balance, and its deposit button opens the payment systems for that account. */
@RunWith(RobolectricTestRunner::class)
class DashboardAccountRowTest {

    /**
     * Returns answer's result for every call; a null answer for a primitive-returning method makes
     * the proxy throw, so those calls must be answered.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun accountRowShowsItsBalanceAndDepositOpensThePaymentSystems() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val dispatched = CopyOnWriteArrayList<Action>()
        // dispatch records and returns its action; every other store call returns null.
        val store = fake<IStore> { name, args -> if (name == "dispatch") (args!![0] as Action).also { dispatched += it } else null }
        val opened = LinkedBlockingQueue<Any>()
        val coordinator = fake<ICoordinator> { name, args -> if (name == "navigateTo") opened += args!![0]; null }
        // The sixth dependency answers false to every call.
        val viewModel = DashboardAccountViewModel(store, ResourcesInteractorImpl(context), fake(), coordinator, fake(), fake { _, _ -> false }, fake())
        val account = AccountInfo(id = 5, name = "Main", currency = "USD", actions = listOf(AccountAction.DEPOSIT), statusRaw = "active")
        viewModel.bindItem(DashboardAccountItem(account))

        val binding = ItemDashboardAccountBindingImpl(LayoutInflater.from(context).inflate(R.layout.item_dashboard_account, null), null)
        binding.lifecycleOwner = owner
        binding.setVariable(3, viewModel)
        // The first pass binds what the view model already holds; the pass after the idle picks up
        // values collected on the main looper.
        binding.executePendingBindings()
        // The balance flow is collected on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()

        // The title is the account name followed by a bullet separator with nothing after it.
        assertEquals("Main \u2022 ", binding.primaryText.text.toString())
        // No MetaTrader login yet: the total-balance label stands in for a live balance, without a currency.
        assertEquals(context.getString(R.string.pa_total_account_balance), binding.balanceText.text.toString())
        assertEquals(View.GONE, binding.currencyText.visibility)
        // rootLayout is expected to be hidden for this account.
        assertEquals(View.GONE, binding.rootLayout.visibility)
        assertEquals(context.getString(R.string.pa_deposit), binding.actionButton.text.toString())
        assertEquals(View.VISIBLE, binding.actionButton.visibility)

        binding.actionButton.performClick()
        assertTrue(opened.poll(5, TimeUnit.SECONDS) is PaymentSystemsScreen)
        // Order matters here: the account is made current before the payment type is set, and no
        // other action may be dispatched.
        assertEquals(listOf(AccountInteractionAction.SelectCurrent(account), PaymentOperationAction.SetPaymentType(PaymentType.DEPOSIT)), dispatched)
    }
}
