package com.pellaza.pa.screen.account_details

import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.pellaza.accountsData.api.IAccountsApi
import com.pellaza.accountsData.repository.AccountsRepo
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.middleware.AccountInteractionMiddleware
import com.pellaza.fbscore.network.model.Role
import com.pellaza.fbscore.redux.CoreReducerProvider
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.pa.R
import com.pellaza.pa.databinding.DialogAccountDetailsBinding
import com.pellaza.pa.databinding.ItemAccountCardSliderInfoBindingImpl
import com.pellaza.pa.di.BalanceProviderDefaultImpl
import com.pellaza.pa.navigation.AccountScreen
import com.pellaza.pa.screen.account.adapterComponents.AccountCardSliderInfoItem
import com.pellaza.pa.screen.account.adapterViewModels.AccountCardSliderInfoViewModel
import com.pellaza.testing.HiltHostActivity
import com.pellaza.testing.HiltHostApp
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import java.lang.ref.WeakReference
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Account details: the account card's details button opens AccountDetailsDialog, which shows the current account's name, comment and its tariff's terms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHostApp::class)
class AccountDetailsTest {
    private val graph = LegacyGraph()
    private val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup()

    @After
    fun stop() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        graph.stop()
    }

    @Test
    fun theCardsDetailsButtonShowsTheCurrentAccountsDetails() {
        val userId = runBlocking { graph.signIn() }
        val real = graph.server.accounts.getValue(userId).first { !it.isDemo }.apply { comment = "For the summer" }
        val accounts = AccountsRepo(graph.retrofit.create(IAccountsApi::class.java), graph.tokenHolder)
        val store = graph.store(graph.entity(CoreState(), CoreReducerProvider(accounts), AccountInteractionMiddleware(graph.coreRepo, accounts, graph.tokenHolder,
            fake(), fake<IAppTypeProvider> { _, _ -> AppType.PERSONAL_AREA }, fake<IUserRoleProvider> { _, _ -> Role.TRADER }, graph.storage, graph.resources, fake())))
        runBlocking {
            val list = store.dispatch(AccountInteractionAction.RequestAccountList) as AccountInteractionAction.RequestAccountListSuccess
            store.dispatch(AccountInteractionAction.SelectCurrent(list.accounts.first { it.id == real.id }))
        }
        val activity = controller.get()
        val screens = Coordinator(ActivityHolder().apply { activityRef = WeakReference(activity) }, android.R.id.content, fake(), emptySet())
        screens.showScreen(emptyMap(), AccountScreen(true), null, false)
        val buildConfig = object : IBuildConfigInteractor {}
        HiltHostActivity.injector = AccountDetailsDialog_GeneratedInjector::class.java
        HiltHostActivity.viewModels = mapOf(AccountDetailsViewModel::class.java to { AccountDetailsViewModel(store, graph.resources, buildConfig, screens, graph.tracker) })

        // The account screen's card of the account.
        val card = ItemAccountCardSliderInfoBindingImpl(LayoutInflater.from(activity).inflate(R.layout.item_account_card_slider_info, null), null)
        card.lifecycleOwner = activity
        card.setVariable(3, AccountCardSliderInfoViewModel(graph.resources, buildConfig, store, screens, BalanceProviderDefaultImpl())
            .apply { refreshTrigger.value = AccountCardSliderInfoItem(real.id) })
        waitFor { card.executePendingBindings(); card.titleView.text.isNotEmpty() }
        assertEquals("Standard", card.titleView.text.toString())
        assertEquals("$1,250.00", card.primaryTextView.text.toString())
        card.detailsButton.performClick()

        fun dialog() = activity.supportFragmentManager.fragments.filterIsInstance<AccountDetailsDialog>().singleOrNull()
        waitFor { dialog()?.isResumed == true }
        val details = DataBindingUtil.getBinding<DialogAccountDetailsBinding>(dialog()!!.requireView())!!
        details.executePendingBindings()
        assertEquals("Standard", details.subtitle.text.toString())
        assertEquals("For the summer", details.title.text.toString())
        // The Standard tariff's terms: its spread and its execution.
        assertEquals(activity.getString(R.string.from_point_3), details.label6.text.toString())
        assertEquals(activity.getString(R.string.DCA), details.label3.text.toString())
    }
}
