/*
 * Drives account creation end to end against the LegacyGraph test server. The setup is a signed-in
 * user, an AccountsRepo on the graph's Retrofit, and a store whose CoreState is reduced by
 * CoreReducerProvider and fed by AccountInteractionMiddleware. The view model's configurator
 * records the account it is handed. The test polls for that record, then compares it with the
 * server's new account and the store's current account.
 */
package com.pellaza.fbscore.fragments.sharedScreens.creatingAccount

import android.app.Application
import com.pellaza.accountsData.api.IAccountsApi
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.repository.AccountsRepo
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.middleware.AccountInteractionMiddleware
import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.fbscore.network.model.Role
import com.pellaza.fbscore.redux.CoreReducerProvider
import com.pellaza.fbscore.store.CoreState
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The creating-account screen (CreatingAccountFragment): the account is opened, waited for, made current and handed on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreatingAccountTest {
    private val graph = LegacyGraph()

    /**
     * Stops the graph after each test, whatever the test's result.
     */
    @After
    fun stop() = graph.stop()

    @Test
    fun theNewAccountIsWaitedForThenSelectedAndHandedOn() {
        val userId = runBlocking { graph.signIn() }
        val accounts = AccountsRepo(graph.retrofit.create(IAccountsApi::class.java), graph.tokenHolder)
        // The role provider is built to answer TRADER whatever it is asked.
        val store = graph.store(graph.entity(CoreState(), CoreReducerProvider(accounts), AccountInteractionMiddleware(graph.coreRepo, accounts,
            graph.tokenHolder, fake(), fake(), fake<IUserRoleProvider> { _, _ -> Role.TRADER }, fake(), fake(), fake())))
        var created: AccountInfo? = null
        val model = CreatingAccountViewModel(store, object : ICreatingAccountConfigurator {
            override suspend fun createAccount(info: AccountInfo) { created = info }
        }, fake(), graph.tracker)
        // Takes the user's account ids before the request, so the new account can be told apart
        // afterwards. single fails the test if no new account appears, or more than one.
        val before = graph.server.accounts.getValue(userId).map { it.id }.toSet()

        model.body = CreateAccountBody("mt5", "demoCent", 500L, "USD", 10_000L)
        model.requestCreate()
        // The configurator's createAccount marks the end of the flow. waitFor polls for it for up
        // to 15,000 ms.
        waitFor(15_000) { created != null }

        val opened = graph.server.accounts.getValue(userId).single { it.id !in before }
        assertEquals(opened.id, created!!.id)
        assertTrue(opened.isDemo)
        assertEquals(opened.id, store.getState(CoreState::class.java)!!.currentAccount.id)
        // The failure LiveData must hold false, not merely be unset, for this to pass.
        assertEquals(false, model.failureLiveData.value)
    }
}
