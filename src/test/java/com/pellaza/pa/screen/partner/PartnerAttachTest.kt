package com.pellaza.pa.screen.partner

import android.app.Application
import com.pellaza.accountsData.api.IAccountsApi
import com.pellaza.accountsData.repository.AccountsRepo
import com.pellaza.archBase.coroutines.scopes.doubleClickJob
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.middleware.AccountInteractionMiddleware
import com.pellaza.fbscore.middleware.PartnerMiddleware
import com.pellaza.fbscore.network.model.Role
import com.pellaza.fbscore.redux.CoreReducerProvider
import com.pellaza.fbscore.store.CoreState
import com.pellaza.pa.navigation.AccountScreen
import com.pellaza.pa.redux.GlobalReducerProvider
import com.pellaza.pa.redux.GlobalState
import com.pellaza.pa.screen.account.requestPartners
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

/** Partner attach: the dialog attaches the entered partner to the current real account, then offers the detach. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(ExperimentalStdlibApi::class)
class PartnerAttachTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theEnteredPartnerIsAttachedToTheAccountAndTheDialogTurnsToDetach() {
        val userId = runBlocking { graph.signIn() }
        val partner = graph.server.register("partner@example.com", "password1", "Partner", "CY").id
        val accounts = AccountsRepo(graph.retrofit.create(IAccountsApi::class.java), graph.tokenHolder)
        val store = graph.store(
            graph.entity(CoreState(), CoreReducerProvider(accounts), PartnerMiddleware(graph.coreRepo), AccountInteractionMiddleware(fake(), accounts,
                graph.tokenHolder, fake(), fake(), fake<IUserRoleProvider> { _, _ -> Role.TRADER }, fake(), fake(), fake())),
            graph.entity(GlobalState(), GlobalReducerProvider()),
        )
        val real = graph.server.accounts.getValue(userId).first { !it.isDemo }
        runBlocking {
            val list = store.dispatch(AccountInteractionAction.RequestAccountList) as AccountInteractionAction.RequestAccountListSuccess
            store.dispatch(AccountInteractionAction.SelectCurrent(list.accounts.first { it.id == real.id }))
            store.requestPartners() // as the account's screen asks for them
        }
        val dialog = PartnerAttachDetachViewModel(store, fake(), graph.coordinator, graph.tracker)
        dialog.isEnabled.observeForever {}
        dialog.isInputVisible.observeForever {}
        waitFor { dialog.isInputVisible.value == true }
        dialog.partnerInput.value = "$partner"
        assertEquals(true, dialog.isEnabled.value)

        dialog.onClick()
        waitFor { dialog.isInputVisible.value == false }
        assertEquals(partner, graph.server.user(userId)!!.partners[real.id])
        assertEquals(partner, dialog.partnerId.value)

        waitFor { doubleClickJob?.isActive != true } // the click's 300 ms debounce
        dialog.onClick()
        waitFor { AccountScreen.DetachPartnerClick in graph.opened }
    }
}
