/*
 * Drives the account-processing command handler with real repos over reflection proxies. Each
 * proxy records every method name it receives in one shared list and answers from its own
 * name-to-value map. handler() wires those repos, a contract with no ready or selected account and
 * a front-events stream on a local channel. It also returns the accounts repo so a test can read
 * the selected account. The tests cover choosing a primary among listed accounts, a failed list,
 * and creating accounts when only an MT4 account is listed.
 */
package com.dorledor.processingAccounts

import android.app.Application
import com.dorledor.accounts.api.IAccountsApi
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.models.AccountsResponse
import com.dorledor.accounts.models.TariffType
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.app.ui.Fbs2MainDestination
import com.dorledor.data.createAccount.api.ICreateAccountApi
import com.dorledor.data.createAccount.models.CreateAccountResponse
import com.dorledor.data.createAccount.repository.CreateAccountRepo
import com.dorledor.data.markets.api.MarketsApi
import com.dorledor.data.markets.model.InstrumentListResponse
import com.dorledor.data.markets.repo.MarketsRepo
import com.dorledor.processingAccounts.main.ProcessingAccountsContract
import com.dorledor.processingAccounts.main.ProcessingAccountsContract.ProcessingAccountsDefaultTariffOptions
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsCommand
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsEvent
import com.dorledor.processingAccounts.main.mvu.commandHandler.ProcessingAccountsCommandHandler
import com.dorledor.userData.api.PartnerApi
import com.dorledor.userData.repo.PartnerRepo
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.frontEventsData.grpc.FrontEventsStreamManager
import com.pellaza.frontEventsData.grpc.FrontEventsStreamRepo
import io.grpc.ManagedChannelBuilder
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** After sign-in the user's trading accounts are made ready: a primary one is chosen and its instruments load. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProcessingAccountsCommandHandlerTest {

    /**
     * Method names from every proxy, in call order; JUnit builds a new test instance for each
     * test, so the list starts empty each time.
     */
    private val calls = mutableListOf<String>()

    /**
     * Proxy for interface T that records the method name and then answers from the given pairs,
     * returning null for any name not listed; the map is rebuilt on every call.
     */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> calls += method.name; answers.toMap()[method.name] } as T

    /**
     * Extras that mark an account's server as MT5.
     */
    private val mt5 = Account.Extras(server = Account.Server(type = Account.ServerType.MT5))
    /**
     * The same tariff options serve as both the fallback and the default.
     */
    private val options = ProcessingAccountsDefaultTariffOptions("mt5", "stand", 100, "USD", false, 0)

    /**
     * created defaults to null, so createAccount answers null unless a test passes a result.
     */
    private fun handler(accounts: Result<AccountsResponse>, created: Result<CreateAccountResponse>? = null): Pair<ProcessingAccountsCommandHandler, AccountsRepo> {
        val accountsRepo = AccountsRepo(
            answering<IAccountsApi>("getAccounts" to accounts, "selectPrimaryAccount" to Result.Success(Unit)),
            answering<ITokenHolder>(),
        )
        val contract = object : ProcessingAccountsContract {
            override val isAccountReady = false
            override val selectedAccountId: Long? = null
            override val fallbackTariffOptions = options
            override val defaultTariffOptions = options
            // This getter builds a new destination on each read.
            override val destination get() = Fbs2MainDestination()
        }
        val streams = FrontEventsStreamManager(
            answering<INetworkStatusProvider>(),
            FrontEventsStreamRepo(ManagedChannelBuilder.forAddress("127.0.0.1", 1).usePlaintext().build()),
        )
        return ProcessingAccountsCommandHandler(
            answering<ITokenHolder>(), streams, CreateAccountRepo(answering<ICreateAccountApi>("createAccount" to created)), accountsRepo,
            PartnerRepo(answering<PartnerApi>()),
            MarketsRepo(answering<MarketsApi>("getInstruments" to Result.Success(InstrumentListResponse()))),
            contract,
        ) to accountsRepo
    }

    @Test
    fun existingAccountsGetAPrimaryAndLoadInstruments() = runBlocking {
        // The real account is not ready and has lastUsed 5; the demo account is ready and has no
        // lastUsed set.
        val real = Account(id = 1, tariffType = TariffType.STANDARD, isReady = false, lastUsed = 5, extras = mt5)
        val demo = Account(id = 2, tariffType = TariffType.DEMO_STANDARD, isReady = true, extras = mt5)
        val (handler, accountsRepo) = handler(Result.Success(AccountsResponse(listOf(real, demo))))

        assertEquals(ProcessingAccountsEvent.ProcessingAccountsSuccess, handler.handleCommand(ProcessingAccountsCommand.Init(false)))
        // The most recently used real account becomes primary; no account had to be created.
        assertEquals(1L, accountsRepo.selectedAccount.value.id)
        // Only these API method names are checked; anything else the proxies record is filtered
        // out.
        val apiCalls = setOf("getAccounts", "selectPrimaryAccount", "getInstruments", "createAccount", "attachReferralLink")
        // The order is the list, then the primary selection, then the instruments, and
        // createAccount and attachReferralLink must not appear.
        assertEquals(listOf("getAccounts", "selectPrimaryAccount", "getInstruments"), calls.filter { it in apiCalls })
    }

    @Test
    fun failedAccountListAsksToRetryWithPartnerFollowing() = runBlocking {
        // The account list fails with an IOException.
        val (handler, _) = handler(Result.Fail(IOException("offline")))

        // Init() uses the command's default argument, and the failed event carries true.
        assertEquals(ProcessingAccountsEvent.ProcessingAccountsFailed(true), handler.handleCommand(ProcessingAccountsCommand.Init()))
    }

    @Test
    fun aCreatedAccountThatGetsNoLoginStillEndsTheProcessing() = runTest {
        // Only an MT4 account, still without a login, is listed: the MT5 accounts are created and come back as it.
        val mt4 = Account(id = 2, tariffType = TariffType.STANDARD, extras = Account.Extras(server = Account.Server(type = Account.ServerType.MT4)))
        // createAccount answers with id 2, the same id as the listed MT4 account.
        val (handler, _) = handler(Result.Success(AccountsResponse(listOf(mt4))), Result.Success(CreateAccountResponse(id = 2)))

        // Even so, the processing ends in success.
        assertEquals(ProcessingAccountsEvent.ProcessingAccountsSuccess, handler.handleCommand(ProcessingAccountsCommand.Init(false)))
    }
}
