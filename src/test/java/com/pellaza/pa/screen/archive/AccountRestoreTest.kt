package com.pellaza.pa.screen.archive

import android.app.Application
import com.pellaza.accountsData.api.IAccountsApi
import com.pellaza.accountsData.models.AccountStatus
import com.pellaza.accountsData.repository.AccountsRepo
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.middleware.AccountInteractionMiddleware
import com.pellaza.fbscore.network.model.Role
import com.pellaza.fbscore.redux.CoreReducerProvider
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.pa.di.AppNetworkModule
import com.pellaza.pa.di.cabinet.CabinetReduxModule
import com.pellaza.pa.di.screen.ArchiveModule
import com.pellaza.pa.middleware.AccountMiddleware
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Unarchive on the back end's stand-in: the archive list's archived account, its restore confirmed, is active again on the server and in the reloaded accounts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRestoreTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun aConfirmedRestoreBringsTheArchivedAccountBack() {
        val userId = runBlocking { graph.signIn() }
        val real = graph.server.accounts.getValue(userId).first { !it.isDemo }.apply { status = "archived" }
        val accounts = AccountsRepo(graph.retrofit.create(IAccountsApi::class.java), graph.tokenHolder)
        val network = AppNetworkModule()
        val cabinet = CabinetReduxModule()
        val store = graph.store(graph.entity(CoreState(), CoreReducerProvider(accounts), AccountInteractionMiddleware(graph.coreRepo, accounts, graph.tokenHolder,
            fake(), fake<IAppTypeProvider> { _, _ -> AppType.PERSONAL_AREA }, fake<IUserRoleProvider> { _, _ -> Role.TRADER }, graph.storage, graph.resources, fake())),
            cabinet.provideCabinetStoreEntity(listOf(AccountMiddleware(network.provideRepo(network.provideCabinetApi(graph.retrofit)), graph.tokenHolder, fake(), fake())),
                cabinet.provideCabinetReducer()))
        val list = runBlocking { store.dispatch(AccountInteractionAction.RequestAccountList) } as AccountInteractionAction.RequestAccountListSuccess
        val archived = list.accounts.first { it.id == real.id }
        assertEquals(AccountStatus.ARCHIVED, archived.status)

        var alert: IAlertManager.Builder? = null
        val alerts = fake<IAlertManager> { name, args -> if (name == "show") alert = args[0] as IAlertManager.Builder; IAlertManager.Cancellation() }
        val row = ArchiveModule().provideSelectAccountCallback(alerts, graph.resources, fake(), store, fake(), CoroutineScope(Dispatchers.IO))
        row.onAccountDetailsClick(archived)
        alert!!.positiveButtonClickListener()

        waitFor { store.getCoreState().userAccountsInfo.items.firstOrNull { it.id == real.id }?.status == AccountStatus.ACTIVE }
        assertEquals("active", real.status)
    }
}
