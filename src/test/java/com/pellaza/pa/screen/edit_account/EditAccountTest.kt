package com.pellaza.pa.screen.edit_account

import android.app.Application
import com.pellaza.accountsData.api.IAccountsApi
import com.pellaza.accountsData.repository.AccountsRepo
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.middleware.AccountInteractionMiddleware
import com.pellaza.fbscore.network.model.Role
import com.pellaza.fbscore.redux.CoreReducerProvider
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.utils.getCoreState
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

/** Account edit: the dialog saves a new name and comment of the current account on the server and in the cabinet's state, then closes; the account keeps them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditAccountTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun savingRenamesTheCurrentAccountAndClosesTheDialog() {
        val userId = runBlocking { graph.signIn() }
        val accounts = AccountsRepo(graph.retrofit.create(IAccountsApi::class.java), graph.tokenHolder)
        val store = graph.store(graph.entity(CoreState(), CoreReducerProvider(accounts), AccountInteractionMiddleware(graph.coreRepo, accounts, graph.tokenHolder,
            fake(), fake<IAppTypeProvider> { _, _ -> AppType.PERSONAL_AREA }, fake<IUserRoleProvider> { _, _ -> Role.TRADER }, graph.storage, graph.resources, fake())))
        val real = graph.server.accounts.getValue(userId).first { !it.isDemo }
        runBlocking {
            val list = store.dispatch(AccountInteractionAction.RequestAccountList) as AccountInteractionAction.RequestAccountListSuccess
            store.dispatch(AccountInteractionAction.SelectCurrent(list.accounts.first { it.id == real.id }))
        }
        val dialog = EditAccountViewModel(store, fake(), graph.resources)
        assertEquals("", dialog.userComment.value)

        dialog.name.value = "Savings"
        dialog.userComment.value = "For the summer"
        dialog.onSaveClick()
        waitFor { dialog.eventFlow.replayCache.isNotEmpty() }
        assertEquals("Savings" to "For the summer", store.getCoreState().currentAccount.let { it.name to it.userComment })
        // Loaded again, the account keeps them.
        val again = runBlocking { store.dispatch(AccountInteractionAction.RequestAccountList) } as AccountInteractionAction.RequestAccountListSuccess
        assertEquals("Savings" to "For the summer", again.accounts.first { it.id == real.id }.let { it.name to it.userComment })
    }
}
