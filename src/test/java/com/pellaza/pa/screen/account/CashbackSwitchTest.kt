package com.pellaza.pa.screen.account

import android.app.Application
import com.pellaza.accountsData.api.IAccountsApi
import com.pellaza.accountsData.repository.AccountsRepo
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.fbsauth.interceptors.TokenGrpcInterceptor
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.middleware.AccountInteractionMiddleware
import com.pellaza.fbscore.network.model.Role
import com.pellaza.fbscore.redux.CoreReducerProvider
import com.pellaza.fbscore.store.CoreState
import com.pellaza.pa.di.GrpcStatusAnalyzer
import com.pellaza.pa.middleware.CashbackMiddleware
import com.pellaza.pa.network.api.IGlobalApi
import com.pellaza.pa.network.api.ITShirtsApi
import com.pellaza.pa.network.api.IVPSApi
import com.pellaza.pa.network.grpc.GrpcStubsHolder
import com.pellaza.pa.redux.CashbackAction
import com.pellaza.pa.redux.GlobalReducerProvider
import com.pellaza.pa.redux.GlobalState
import com.pellaza.pa.repo.GlobalRepo
import com.pellaza.pa.screen.account.adapterViewModels.CashbackViewModel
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

/** The cabinet's per-account cashback (the account card's switch): off at first, switched on for the real account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CashbackSwitchTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theCardsSwitchRegistersTheRealAccountForCashback() {
        val userId = runBlocking { graph.signIn() }
        val channel = graph.channel(TokenGrpcInterceptor(graph.auth, graph.tokenHolder, GrpcStatusAnalyzer()))
        val accounts = AccountsRepo(graph.retrofit.create(IAccountsApi::class.java), graph.tokenHolder)
        val repo = GlobalRepo(graph.retrofit.create(IGlobalApi::class.java), graph.retrofit.create(ITShirtsApi::class.java),
            graph.retrofit.create(IVPSApi::class.java), GrpcStubsHolder(channel))
        val store = graph.store(
            graph.entity(CoreState(), CoreReducerProvider(accounts), AccountInteractionMiddleware(fake(), accounts, graph.tokenHolder,
                fake(), fake(), fake<IUserRoleProvider> { _, _ -> Role.TRADER }, fake(), fake(), fake())),
            graph.entity(GlobalState(), GlobalReducerProvider(), CashbackMiddleware(ActivityHolder(), repo, fake(), fake())),
        )
        val realId = graph.server.accounts.getValue(userId).first { !it.isDemo }.id
        runBlocking {
            val list = store.dispatch(AccountInteractionAction.RequestAccountList) as AccountInteractionAction.RequestAccountListSuccess
            store.dispatch(AccountInteractionAction.SelectCurrent(list.accounts.first { it.id == realId }))
            store.dispatch(CashbackAction.RequestCashbackInfo)
        }
        val card = CashbackViewModel(store)
        card.isChecked.observeForever {}
        card.isEnabled.observeForever {}
        waitFor { card.isChecked.value != null }
        assertEquals(false, card.isChecked.value)
        assertEquals(true, card.isEnabled.value)

        card.switchCashback()
        waitFor { card.isChecked.value == true }
        // Asked again, the back end has the account registered.
        val info = runBlocking { store.dispatch(CashbackAction.RequestCashbackInfo) } as CashbackAction.InfoSuccess
        assertEquals(realId, info.accountId)
        assertEquals(true, info.status.isEnabled)
        channel.shutdownNow()
    }
}
