package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts

import android.app.Application
import com.pellaza.accountsData.api.IAccountsApi
import com.pellaza.accountsData.repository.AccountsRepo
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.middleware.AccountInteractionMiddleware
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsAction
import com.pellaza.pa.di.cabinet.UserRoleProvider
import com.pellaza.fbsuserprofile.redux.UserProfileState
import com.pellaza.fbsuserprofile.redux.middleware.EmailSubscriptionsMiddleware
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSwitchItem
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSwitchViewModel
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Per-account e-mail report settings (AccountsReportSettingsFragment): a report switched on one account's row is switched on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TradingReportsTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun anAccountsReportSwitchedOnItsRowStaysSwitched() {
        runBlocking { graph.signIn() }
        val accounts = AccountInteractionMiddleware(graph.coreRepo, AccountsRepo(graph.retrofit.create(IAccountsApi::class.java), graph.tokenHolder),
            graph.tokenHolder, fake(), fake<IAppTypeProvider> { name, _ -> if (name == "getAppType") AppType.PERSONAL_AREA else null },
            UserRoleProvider(), graph.storage, graph.resources, object : IBuildConfigInteractor {})
        val store = graph.store(graph.coreEntity(accounts),
            graph.profileEntity(UserProfileState(), EmailSubscriptionsMiddleware(graph.profileRepo, fake(), graph.tokenHolder)))
        runBlocking { store.dispatch(AccountInteractionAction.RequestAccountList) }
        val screen = AccountsReportSettingsViewModel(store, graph.resources, graph.coordinator, fake())
        screen.items.observeForever {}
        screen.requestSubscriptions()
        waitFor { screen.items.value.orEmpty().any { it is AccountReportSwitchItem } }
        val switch = screen.items.value!!.filterIsInstance<AccountReportSwitchItem>().first()
        val row = AccountReportSwitchViewModel(store, fake())
        row.isChecked.observeForever {}
        row.isEnabled.observeForever {}
        row.item.value = switch
        waitFor { row.isChecked.value != null }
        val was = row.isChecked.value!!

        row.toggle()
        waitFor { row.isLoading.value == false && row.isChecked.value == !was }
        runBlocking { store.dispatch(EmailSubscriptionsAction.RequestAccountsSubscriptions) }
        val account = store.getState(UserProfileState::class.java)!!.accountReportSettingsState.subscriptions.single { it.id == switch.id }
        assertEquals(!was, account.subscriptions.single { it.category == switch.category }.isEnabled)
    }
}
